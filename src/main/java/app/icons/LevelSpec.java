package app.icons;

/**
 * A menu row holder that shows a level (LevelIcon) in its secondary text.
 */
public interface LevelSpec extends IconConfig {
}
