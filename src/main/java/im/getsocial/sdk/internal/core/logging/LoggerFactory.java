package im.getsocial.sdk.internal.core.logging;

/**
 * Hands out loggers and holds the level all of them log at.
 */
public final class LoggerFactory {

    private static volatile Logger2.LogLevel level = Logger2.LogLevel.DEBUG;

    private LoggerFactory() {
    }

    public static Logger2 getLogger(final Class<?> owner) {
        return new Logger2(owner.getSimpleName());
    }

    public static void setLevel(final Logger2.LogLevel newLevel) {
        level = newLevel;
    }

    static Logger2.LogLevel getLevel() {
        return level;
    }
}
