package uts.sdk.modules.mealReminderScheduler;

public final class R {
    private R() {}
}
