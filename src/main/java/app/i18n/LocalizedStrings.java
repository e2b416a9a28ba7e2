/*
 * The app's visible text in one language: thirty strings in the slot order of Localization's English table.
 */
package app.i18n;

/**
 * Immutable set of one language's texts. Every field is public and final and is set only by the
 * constructor.
 */
public final class LocalizedStrings {
    public final String browsers;
    public final String vpns;
    public final String clean;
    public final String completed;
    public final String notInstalled;
    /**
     * A format string that is filled in elsewhere, not a finished text.
     */
    public final String lastCleanFormat;
    public final String neverCleaned;
    public final String settings;
    public final String language;
    public final String theme;
    public final String themeDark;
    public final String themeLight;
    public final String themeRed;
    public final String whatToDelete;
    public final String cacheAndHistory;
    public final String cacheAndHistoryDescription;
    public final String cacheOnly;
    public final String cacheOnlyDescription;
    public final String autoClean;
    /**
     * Used with autoClean to build the header line, as "autoClean: on" or "autoClean: off".
     */
    public final String on;
    public final String off;
    public final String autoCleanDescription;
    public final String turnOn;
    public final String selectAll;
    public final String selectAtLeastOne;
    /**
     * Passed to String.format with the run's progress and total, in that order, so its first
     * placeholder is the progress count and its second the total.
     */
    public final String progressFormat;
    public final String manualHint;
    public final String close;
    public final String contentText;
    public final String channelName;

    /**
     * All thirty parameters are Strings taken in field order. Swapping two arguments in a call
     * still compiles and just shows the wrong text, so tables must follow this exact order.
     */
    public LocalizedStrings(String browsers, String vpns, String clean, String completed, String notInstalled, String lastCleanFormat, String neverCleaned, String settings, String language, String theme, String themeDark, String themeLight, String themeRed, String whatToDelete, String cacheAndHistory, String cacheAndHistoryDescription, String cacheOnly, String cacheOnlyDescription, String autoClean, String on, String off, String autoCleanDescription, String turnOn, String selectAll, String selectAtLeastOne, String progressFormat, String manualHint, String close, String contentText, String channelName) {
        this.browsers = browsers;
        this.vpns = vpns;
        this.clean = clean;
        this.completed = completed;
        this.notInstalled = notInstalled;
        this.lastCleanFormat = lastCleanFormat;
        this.neverCleaned = neverCleaned;
        this.settings = settings;
        this.language = language;
        this.theme = theme;
        this.themeDark = themeDark;
        this.themeLight = themeLight;
        this.themeRed = themeRed;
        this.whatToDelete = whatToDelete;
        this.cacheAndHistory = cacheAndHistory;
        this.cacheAndHistoryDescription = cacheAndHistoryDescription;
        this.cacheOnly = cacheOnly;
        this.cacheOnlyDescription = cacheOnlyDescription;
        this.autoClean = autoClean;
        this.on = on;
        this.off = off;
        this.autoCleanDescription = autoCleanDescription;
        this.turnOn = turnOn;
        this.selectAll = selectAll;
        this.selectAtLeastOne = selectAtLeastOne;
        this.progressFormat = progressFormat;
        this.manualHint = manualHint;
        this.close = close;
        this.contentText = contentText;
        this.channelName = channelName;
    }
}
