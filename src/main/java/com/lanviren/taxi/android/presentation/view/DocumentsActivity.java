package com.lanviren.taxi.android.presentation.view;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapter.EnumItemAdapter;
import app.dialog.TextWidget;
import app.dialog.ViewWidget;
import app.editor.FormattedItem;
import app.messages4.ContentType;
import io.reactivex.rxjava3.subjects.PublishSubject;
import java.util.ArrayList;
import java.util.List;
import ui.drawer.ViewHolderCreator;
import app.ui.sheet.DriverActivityBase;
import com.lanviren.taxi.android.R;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * The driver's documents: title, subtitle, the list of documents, the action button and the
 * review status, each made on first use; the documents controller's screen model fills them.
 * The payout documents screen shows the same views.
 */
public class DocumentsActivity extends DriverActivityBase implements app.delegate.Marker, app.editor.EditorBinding {
    public final Lazy titleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_title));
    public final Lazy subtitleWidget = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_subtitle));
    public final Lazy documentList = LazyKt.lazy(() -> new DocumentRows(findViewById(R.id.documents_list)));
    public final Lazy actionButton = LazyKt.lazy(() -> new TextWidget(this, R.id.documents_action));
    /** The picked image's field (app.editor.EditorScreenBase's overlay: a flag, false until an image comes). */
    public final Lazy statusWidget = LazyKt.lazy(() -> new ImageField(findViewById(R.id.documents_status)));
    /** A picked image waiting for the document it is for (app.subscriptions2.ActionConsumer 11). */
    public final Lazy pendingDelivery = LazyKt.lazy(app.documents.PendingDelivery::new);

    /** Picks a document's image from the camera or the gallery; the image goes to pendingDelivery. */
    public app.imagepicker.ImagePicker picker;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_documents);
        picker = new app.imagepicker.ImagePicker(this, app.imagepicker.ImageShape.RECTANGLE, 1024, 1024, new app.subscriptions2.ActionConsumer(this, 11));
    }

    /** The screen's model takes the picked images; one picked before it is handed over now. */
    @Override
    public void onPhotoReady(java.util.function.Consumer onPhoto) {
        app.documents.PendingDelivery delivery = (app.documents.PendingDelivery) pendingDelivery.getValue();
        delivery.consumer = onPhoto;
        if (onPhoto != null && delivery.pending != null) {
            Object picked = delivery.pending;
            delivery.pending = null;
            onPhoto.accept(picked);
        }
    }

    /** Opens the camera (into a new photo file) or the gallery, as app.photo.PhotoPicker does. */
    @Override
    public void onSourcePicked(app.driver.screen.ImageSource source) {
        if (source == app.driver.screen.ImageSource.CAMERA) {
            java.io.File file = picker.createImageFile();
            if (file != null) {
                ((androidx.activity.result.ActivityResultLauncher) picker.getCameraLauncher()).launch(androidx.core.content.FileProvider.getUriForFile(this, getPackageName() + ".fileprovider", file));
            }
        } else {
            ((androidx.activity.result.ActivityResultLauncher) picker.getGalleryLauncher()).launch("image/*");
        }
    }

    /** A form field over a view: it reports the picked images (the screen's, onPhotoReady) to its listener (app.widget.FormField). */
    public static final class ImageField extends ViewWidget implements app.widget.FormField {
        public app.events.Consumer2 listener;

        ImageField(android.view.View view) {
            super(view);
        }

        @Override
        public void setChangeListener(app.events.Consumer2 listener) {
            this.listener = listener;
            ((DocumentsActivity) view.getContext()).onPhotoReady(listener == null ? null : photo -> listener.accept(java.util.Optional.of(photo)));
        }

        @Override
        public void setValue(Object value) {
        }
    }

    /**
     * The documents list: a row per document (its kind's row, ui.drawer.ViewHolderCreator 2) with its
     * name and what is given for it; a tapped row goes to the rows' events (app.editor.DocumentListPresenter).
     */
    public final class DocumentRows extends ViewWidget implements widget.ValueTarget, app.list.AppbarEditorPresenter {
        public List items = new ArrayList();
        public PublishSubject<Object> clicks;
        /** Binds a text document's row (the editor's row listener, ui.PresenterCallback 29). */
        public java.util.function.BiConsumer listener;
        private final EnumItemAdapter rows = new EnumItemAdapter(ContentType.values(), new ViewHolderCreator(DocumentsActivity.this, 2));
        private final RecyclerView.Adapter adapter = new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public int getItemCount() {
                return items.size();
            }

            @Override
            public int getItemViewType(int position) {
                return ((FormattedItem) items.get(position)).kind.ordinal();
            }

            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                return rows.createViewHolder(parent, viewType);
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                FormattedItem item = (FormattedItem) items.get(position);
                if (holder instanceof app.holders.DocumentHeaderViewHolder) {
                    ((app.holders.DocumentHeaderViewHolder) holder).bind(item.category, item.formattedText);
                    if (listener != null) {
                        listener.accept(holder, item);
                    }
                    return;
                }
                ((TextView) holder.itemView).setText(item.formattedText == null || item.formattedText.isEmpty() ? item.category : item.category + ": " + item.formattedText);
                holder.itemView.setOnClickListener(view -> {
                    if (clicks != null) {
                        clicks.onNext(item);
                    }
                });
            }
        };

        DocumentRows(RecyclerView list) {
            super(list);
            list.setLayoutManager(new LinearLayoutManager(DocumentsActivity.this));
            list.setAdapter(adapter);
        }

        @Override
        public void setValue(Object value) {
            items = (List) value;
            adapter.notifyDataSetChanged();
        }

        /** The rows are bound again (the editor's mode changed). */
        @Override
        public void refresh() {
            adapter.notifyDataSetChanged();
        }
    }
}
