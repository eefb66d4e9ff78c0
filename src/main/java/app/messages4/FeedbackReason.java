/*
 * Feedback categories, each with a wire code and a display label; fromCode maps a code back to its
 * constant.
 */
package app.messages4;

public enum FeedbackReason {

  SOMETHING_IS_NOT_WORKING(1, "Something is not working"),
  APP_IS_MISSING_A_FEATURE(2, "App is missing a feature"),
  INCONVENIENT_INTERFACE(3, "Inconvenient interface"),
  PROPOSE_AN_IDEA(4, "I want to propose an idea"),
  OTHER(5, "Other");

  public final int code;
  public final String label;


  FeedbackReason(int code, String label) {
    this.code = code;
    this.label = label;
  }


  public static FeedbackReason fromCode(int code) {
    switch (code) {
      case 1:
        return SOMETHING_IS_NOT_WORKING;
      case 2:
        return APP_IS_MISSING_A_FEATURE;
      case 3:
        return INCONVENIENT_INTERFACE;
      case 4:
        return PROPOSE_AN_IDEA;
      case 5:
        return OTHER;
      default:
        // Codes outside 1 to 5, including 0 and negative values, give null, so a caller gets no
        // reason rather than an exception.
        return null;
    }
  }
}
