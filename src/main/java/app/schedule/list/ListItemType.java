/*
 * Payload tags that tell header rows from job rows.
 */
package app.schedule.list;

public enum ListItemType {
  HEADER,
  ITEM;

  ListItemType() {
  }
}
