/*
 * Row holder of the document list. It keeps the three targets that a document's image, title and
 * subtitle are shown in, and all three are passed in together with the row's view.
 */
package app.documents.ui;

import android.view.View;
import app.contracts.PrimaryContract;
import app.list.model.RowViewHolder;

/**
 * The row of a document: its image, title and subtitle.
 */
public final class DocumentHolder extends RowViewHolder implements PrimaryContract {
    public final ImageTarget imageView;
    public final TextTarget titleView;
    public final TextTarget subtitleView;

    public DocumentHolder(View itemView, ImageTarget imageView, TextTarget titleView, TextTarget subtitleView) {
        super(itemView);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    /**
     * Takes image data of any type; how it is loaded is up to the implementation.
     */
    public interface ImageTarget {
        void setImageData(Object image);
    }

    public interface TextTarget {
        void showText(String text);
    }
}
