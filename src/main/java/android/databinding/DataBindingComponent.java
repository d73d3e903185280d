/*
 * Declares the component that data binding passes into each binding, exposing the companion
 * objects of the notifications, publications and support view models.
 */
package android.databinding;

import edu.synotec.appfactory.rusd.ui.notifications.NotificationsViewModel;
import edu.synotec.appfactory.rusd.ui.publications.PublicationsViewModel;
import edu.synotec.appfactory.rusd.ui.support.SupportViewModel;

public interface DataBindingComponent {
  NotificationsViewModel.Companion getNotificationsViewModelCompanion();

  PublicationsViewModel.Companion getPublicationsViewModelCompanion();

  SupportViewModel.Companion getSupportViewModelCompanion();
}
