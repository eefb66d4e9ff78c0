package app.checklist

/**
 * A list of setup steps (ChecklistItem) that a screen shows and the driver goes through.
 */
abstract class BaseChecklist
