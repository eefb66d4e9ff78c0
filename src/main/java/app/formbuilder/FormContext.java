package app.formbuilder;

/**
 * What the kind of app.auth.StepMapper no caller reaches (1, the country form) uses: only its members.
 */
public final class FormContext {
}
