package app.identity;

import documents.DocumentType;

/**
 * An option of the document type choice of the personal details form.
 */
public final class DocumentTypeOption {
    public final DocumentType type;
    public final boolean selected;

    public DocumentTypeOption(DocumentType type, boolean selected) {
        this.type = type;
        this.selected = selected;
    }
}
