/*
 * Created when the system binds AutoCleanService; holds the service it cleans through.
 */
package app.sollevik.clean2;

import app.sollevik.clean.AutoCleanService;

public final class ViewModelDelegate {
    public final AutoCleanService service;

    public ViewModelDelegate(AutoCleanService service) {
        this.service = service;
    }
}
