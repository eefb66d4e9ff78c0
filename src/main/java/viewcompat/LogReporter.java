package viewcompat;

/** Reports the wallet's log events; from AppGraph.logReporterProvider (DriverBalancePresenter). */
public interface LogReporter {
}
