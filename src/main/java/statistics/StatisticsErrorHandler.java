package statistics;

import logging.Logger2;

/**
 * The app.compose.DispatchFunction kind 26 reads this of its target.
 */
public final class StatisticsErrorHandler {
    public final Logger2 logger = Logger2.forClass(StatisticsErrorHandler.class);
}
