/*
 * The check AutoCleanService posts 450 ms after the last window event. Each run does one step on
 * the active window: FIND_BUTTON clicks the clear button for AutoCleanState.clearScope, or opens the
 * storage page, or scrolls; CONFIRM clicks the dialog's confirm button and marks leaving; LEAVING
 * goes back. A step that finds nothing is retried on the next run, at most MAX_RETRIES times.
 */
package app.sollevik.clean2;

import android.accessibilityservice.AccessibilityService;
import android.os.SystemClock;
import android.view.accessibility.AccessibilityNodeInfo;

import app.sollevik.clean.AutoCleanService;
import app.targets.ClearDataScope;

import java.util.Arrays;
import java.util.List;

public final class AutoCleanTask implements Runnable {
    public static final int MAX_RETRIES = 8;
    public static final List<String> CACHE_BUTTON_LABELS = Arrays.asList("clear_cache", "clear_cache_button");
    public static final List<String> STORAGE_LABELS = Arrays.asList("storage_cache", "storage");
    public static final List<String> CONFIRM_LABELS = Arrays.asList("ok", "delete", "clear");

    public final AutoCleanService service;
    public final int kind;

    public AutoCleanTask(AutoCleanService service, int kind) {
        this.service = service;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (AutoCleanState.activePackage == null) {
            return;
        }
        if (AutoCleanState.step == AutoCleanStep.LEAVING) {
            service.performGlobalAction(AccessibilityService.GLOBAL_ACTION_BACK);
            // Back is pressed once per run until MainActivity resumes and clears the package.
            if (++AutoCleanState.retryCount > MAX_RETRIES) {
                AutoCleanState.activePackage = null;
            }
            return;
        }
        AccessibilityNodeInfo root = service.getRootInActiveWindow();
        if (root != null && AutoCleanState.step == AutoCleanStep.FIND_BUTTON) {
            List labels = AutoCleanState.clearScope == ClearDataScope.CACHE_ONLY
                    ? CACHE_BUTTON_LABELS : AutoCleanService.clearButtonLabels;
            AccessibilityNodeInfo button = AutoCleanService.findNodeByText(service, root, labels, false, null, false, 24);
            if (button != null) {
                AutoCleanService.performClick(button);
                nextStep(AutoCleanStep.CONFIRM);
                return;
            }
            AccessibilityNodeInfo storage = AutoCleanService.findNodeByText(service, root, STORAGE_LABELS, false, null, false, 24);
            AccessibilityNodeInfo scrollable = AutoCleanService.findScrollable(root);
            if (storage != null) {
                AutoCleanService.performClick(storage);
            } else if (scrollable != null) {
                scrollable.performAction(AccessibilityNodeInfo.ACTION_SCROLL_FORWARD);
            }
        } else if (root != null) {
            AccessibilityNodeInfo confirm = AutoCleanService.findNodeByText(service, root, CONFIRM_LABELS, true, null, false, 24);
            if (confirm != null) {
                AutoCleanService.performClick(confirm);
                nextStep(AutoCleanStep.LEAVING);
                service.markLeaving();
                return;
            }
        }
        // Nothing to press yet: try again shortly, and give up after MAX_RETRIES runs.
        if (++AutoCleanState.retryCount > MAX_RETRIES) {
            nextStep(AutoCleanStep.LEAVING);
            service.markLeaving();
        } else {
            service.postDelayedCheck(450L);
        }
    }

    private static void nextStep(AutoCleanStep step) {
        AutoCleanState.step = step;
        AutoCleanState.retryCount = 0;
        AutoCleanState.lastStepTime = SystemClock.elapsedRealtime();
    }
}
