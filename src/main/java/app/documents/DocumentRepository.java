package app.documents;

import app.platform.FileService;

/** The driver's documents, kept as files (fileService). */
public final class DocumentRepository {
    public final FileService fileService;

    public DocumentRepository(FileService fileService) {
        this.fileService = fileService;
    }
}
