package rides;

/** A screen about one ride; AppComponent kind 22 holds one under the key "ride". */
public interface RideScreen {
}
