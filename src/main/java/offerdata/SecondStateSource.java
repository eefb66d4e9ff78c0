package offerdata;

/** The source a SecondStateTracker follows (ServiceProvider kind 7). */
public interface SecondStateSource {
}
