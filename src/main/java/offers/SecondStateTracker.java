package offers;

import offerdata.SecondStateSource;
import providers.SubjectProvider;

/** Follows the second offer state of its source through the subject provider (ServiceProvider kind 7). */
public final class SecondStateTracker {
    public final SecondStateSource source;
    public final SubjectProvider subjectProvider;

    public SecondStateTracker(SecondStateSource source, SubjectProvider subjectProvider) {
        this.source = source;
        this.subjectProvider = subjectProvider;
    }
}
