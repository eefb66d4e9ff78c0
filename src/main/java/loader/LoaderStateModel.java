package loader;

import androidx.lifecycle.ViewModel;

/** The view model that keeps a screen's loaders across configuration changes. */
public class LoaderStateModel extends ViewModel {
}
