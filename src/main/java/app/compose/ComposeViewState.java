/*
 * Marker interface that declares nothing beyond ListItemModel.
 */
package app.compose;

import listmodel.ListItemModel;

public interface ComposeViewState extends ListItemModel {
}
