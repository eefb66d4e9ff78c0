/*
 * Creates one shared TaggedHolder at class load and a ThreadScheduler built over that same
 * instance.
 */
package app.config;

import app.payment.TaggedHolder;
import app.scheduling.ThreadScheduler;

public abstract class Dependencies {
  public static final TaggedHolder threadPool = new TaggedHolder(10);
  public static final ThreadScheduler scheduler = new ThreadScheduler(threadPool);
}
