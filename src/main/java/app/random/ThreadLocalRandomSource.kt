/*
 * Draws every value from the calling thread's own ThreadLocalRandom.
 */
package app.random

import app.random2.BaseRandom
import java.util.Random
import java.util.concurrent.ThreadLocalRandom

/** A [BaseRandom] backed by the calling thread's [ThreadLocalRandom]. */
public class ThreadLocalRandomSource() : BaseRandom(0) {
  constructor(unused: Int) : this()

  /**
   * The lower bound 0 is inclusive and the upper bound is exclusive.
   */
  override fun nextNonNegativeInt(): Int = ThreadLocalRandom.current().nextInt(0, 2147418112)

  override fun random(): Random = ThreadLocalRandom.current()
}
