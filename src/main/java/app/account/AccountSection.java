/*
 * Lists five account sections, whose declaration order fixes each constant's ordinal.
 */
package app.account;

public enum AccountSection {
  USER_INFO,
  VEHICLE_INFO,
  DOCUMENTS,
  WORK_PROFILE,
  DELETE_ACCOUNT;

  AccountSection() {
  }
}
