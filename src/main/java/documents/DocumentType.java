package documents;

/**
 * The Brazilian document of a PIX payer: CPF (a person) or CNPJ (a company).
 */
public enum DocumentType {
    CPF,
    CNPJ
}
