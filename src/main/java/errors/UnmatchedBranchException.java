package errors;

/** A value that none of the branches of a switch handles. */
public final class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int kind) {
        super("No branch for case " + kind);
    }
}
