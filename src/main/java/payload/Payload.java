package payload;

/** A value handed to a consumer callback (DataStoreLambda type 3 passes it on unchanged). */
public interface Payload {
}
