/*
 * Supplies objects for MainActivity's main screen, chosen by kind on every call to b(): the drawer
 * view binding, the pager adapter, or the drawer menu adapter. The binding branch inflates the
 * drawer layout and null-checks each required child in a fixed order: first the content part, then
 * the root, then the navigation part. It fails with the resource name of the first child that is
 * absent. Some checked children are kept in the bindings, while the rest are only required to
 * exist.
 */
package app.listeners;

import navigation.MainNavigationBinding;

import entries.MainPagerAdapter;
import entries.MenuAdapter;

import app.dispatch.DrawerActionHandler;

import app.ui.binding2.ContentToolbarBinding;
import app.ui.binding2.DrawerBinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.main.MainActivity;

/**
 * Every call to b() builds a new object chosen by kind: 0 gives the drawer binding, 1 the
 * MainPagerAdapter, and any other value a MenuAdapter. Nothing is cached, so a caller that needs
 * a single instance must keep the result.
 */
public final class ViewSupplier implements B6.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ViewSupplier(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    /**
     * b() takes no arguments and returns Object, so callers cast the result to the type that
     * matches kind. Case 0 either returns a complete binding or throws NullPointerException.
     */
    @Override
    public final Object b() {
        MainActivity activity = this.activity;
        switch (kind) {
            case 0: {
                // Binds the drawer layout by hand; the first missing view is reported by its resource name.
                View rootView = activity.getLayoutInflater().inflate(2131492906, null, false);
                // missingId holds the root-level id currently being checked, starting with the
                // content child. If that first result is null, the whole block below is skipped
                // and the final throw reports this id.
                int missingId = 2131296374;
                View contentView = I6.f_2.p(rootView, 2131296374);
                // The label lets a failed root-level check break out to the final throw that uses
                // missingId. Failures inside the content or navigation parts throw their own
                // messages instead.
                rootChecks:
                {
                    if (contentView != null) {
                        // Each id variable is set just before its I6.f_2.p call. When a null check
                        // fails and the nesting unwinds, the variable still holds the id that
                        // failed; for example, a null result for 2131296331 makes the message name
                        // that resource.
                        int contentMissingId = 2131296330;
                        LinearLayout firstLinearLayout = (LinearLayout) I6.f_2.p(contentView, 2131296330);
                        // Passing views are held in locals, so the constructor below receives only
                        // views already known to be non-null.
                        if (firstLinearLayout != null) {
                            contentMissingId = 2131296331;
                            LinearLayout secondLinearLayout = (LinearLayout) I6.f_2.p(contentView, 2131296331);
                            if (secondLinearLayout != null) {
                                contentMissingId = 2131296443;
                                // This child and the one checked for 2131297191 are null-checked
                                // but never passed to ContentToolbarBinding. They only have to
                                // exist.
                                if ((ConstraintLayout) I6.f_2.p(contentView, 2131296443) != null) {
                                    contentMissingId = 2131296445;
                                    ConstraintLayout firstConstraintLayout = (ConstraintLayout) I6.f_2.p(contentView, 2131296445);
                                    if (firstConstraintLayout != null) {
                                        contentMissingId = 2131296446;
                                        MaterialTextView firstTextView = (MaterialTextView) I6.f_2.p(contentView, 2131296446);
                                        if (firstTextView != null) {
                                            contentMissingId = 2131296447;
                                            MaterialDivider firstDivider = (MaterialDivider) I6.f_2.p(contentView, 2131296447);
                                            if (firstDivider != null) {
                                                contentMissingId = 2131296497;
                                                ConstraintLayout secondConstraintLayout = (ConstraintLayout) I6.f_2.p(contentView, 2131296497);
                                                if (secondConstraintLayout != null) {
                                                    contentMissingId = 2131296501;
                                                    MaterialTextView secondTextView = (MaterialTextView) I6.f_2.p(contentView, 2131296501);
                                                    if (secondTextView != null) {
                                                        contentMissingId = 2131296502;
                                                        MaterialDivider secondDivider = (MaterialDivider) I6.f_2.p(contentView, 2131296502);
                                                        if (secondDivider != null) {
                                                            contentMissingId = 2131296709;
                                                            AppCompatImageView firstImageView = (AppCompatImageView) I6.f_2.p(contentView, 2131296709);
                                                            if (firstImageView != null) {
                                                                // A content root that is not a ConstraintLayout
                                                                // throws ClassCastException here instead of
                                                                // producing a missing-view message.
                                                                ConstraintLayout contentRoot = (ConstraintLayout) contentView;
                                                                contentMissingId = 2131296773;
                                                                AppCompatImageView secondImageView = (AppCompatImageView) I6.f_2.p(contentView, 2131296773);
                                                                if (secondImageView != null) {
                                                                    contentMissingId = 2131296774;
                                                                    ViewPager2 viewPager = (ViewPager2) I6.f_2.p(contentView, 2131296774);
                                                                    if (viewPager != null) {
                                                                        contentMissingId = 2131296851;
                                                                        AppCompatImageView thirdImageView = (AppCompatImageView) I6.f_2.p(contentView, 2131296851);
                                                                        if (thirdImageView != null) {
                                                                            contentMissingId = 2131297191;
                                                                            if ((ConstraintLayout) I6.f_2.p(contentView, 2131297191) != null) {
                                                                                // Thirteen views go in, in the constructor's
                                                                                // parameter order, with the content root placed
                                                                                // between the first image view and the pager.
                                                                                ContentToolbarBinding contentBinding = new ContentToolbarBinding(firstLinearLayout,
                                                                                        secondLinearLayout, firstConstraintLayout, firstTextView, firstDivider,
                                                                                        secondConstraintLayout, secondTextView, secondDivider, firstImageView,
                                                                                        contentRoot, secondImageView, viewPager, thirdImageView);
                                                                                // The inflated root must be a DrawerLayout. This
                                                                                // cast comes after the content part is validated, so
                                                                                // a missing content child is reported before a wrong
                                                                                // root type.
                                                                                DrawerLayout drawerLayout = (DrawerLayout) rootView;
                                                                                // From here on, missingId tracks root-level children
                                                                                // again. A null result falls through to the break
                                                                                // below and then to the final throw.
                                                                                missingId = 2131296848;
                                                                                if ((ConstraintLayout) I6.f_2.p(rootView, 2131296848) != null) {
                                                                                    missingId = 2131296861;
                                                                                    View navigationView = I6.f_2.p(rootView, 2131296861);
                                                                                    if (navigationView != null) {
                                                                                        // The navigation part keeps its own id variable, so
                                                                                        // its failure message is built from navigationView's
                                                                                        // resources and thrown at once, without reaching the
                                                                                        // root-level throw.
                                                                                        int navigationMissingId = 2131296444;
                                                                                        if ((AppCompatImageView) I6.f_2.p(navigationView, 2131296444) != null) {
                                                                                            navigationMissingId = 2131296573;
                                                                                            if ((MaterialDivider) I6.f_2.p(navigationView, 2131296573) != null) {
                                                                                                navigationMissingId = 2131296740;
                                                                                                if ((MaterialTextView) I6.f_2.p(navigationView, 2131296740) != null) {
                                                                                                    navigationMissingId = 2131296852;
                                                                                                    RecyclerView navigationList = (RecyclerView) I6.f_2.p(navigationView, 2131296852);
                                                                                                    if (navigationList != null) {
                                                                                                        ConstraintLayout navigationRoot = (ConstraintLayout) navigationView;
                                                                                                        navigationMissingId = 2131297079;
                                                                                                        if ((MaterialTextView) I6.f_2.p(navigationView, 2131297079) != null) {
                                                                                                            // Five navigation children are checked, but only the
                                                                                                            // RecyclerView is kept. The other four are required
                                                                                                            // but unused here.
                                                                                                            MainNavigationBinding navigationBinding = new MainNavigationBinding(navigationList);
                                                                                                            // drawerLayout fills two parameter positions, so
                                                                                                            // both refer to the same inflated view.
                                                                                                            return new DrawerBinding(drawerLayout, contentBinding, drawerLayout,
                                                                                                                    navigationBinding);
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                        // Every failed navigation check ends here, with
                                                                                        // navigationMissingId naming the child whose result
                                                                                        // was null.
                                                                                        String resourceName = navigationView.getResources().getResourceName(navigationMissingId);
                                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                                    }
                                                                                }
                                                                                // Reached when the result for 2131296848 or for the
                                                                                // navigation child is null. missingId then names
                                                                                // whichever of the two failed.
                                                                                break rootChecks;
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Every content-part failure lands here once its nested check fails, so
                        // the message uses contentView's resources and the id left in
                        // contentMissingId.
                        String resourceName = contentView.getResources().getResourceName(contentMissingId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                // Reached when contentView itself is null or when a root-level check breaks out of
                // the labeled block. missingId then names the absent root child.
                String resourceName = rootView.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            case 1: {
                // The adapter is built from the activity's context alone, and nothing from the
                // drawer binding is passed in.
                return new MainPagerAdapter(activity.requireContext());
            }
            default: {
                // A new DrawerActionHandler is also created on each call, so every MenuAdapter
                // built here gets its own handler, constructed with this activity and the value 1.
                return new MenuAdapter(new DrawerActionHandler(activity, 1));
            }
        }
    }
}
