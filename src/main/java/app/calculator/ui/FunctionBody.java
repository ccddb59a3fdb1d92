/*
 * Builds one of three objects for UnitConvertersInnersActivity on each invoke call, chosen by the
 * kind fixed at construction: a view binding for an inflated layout, a GradeAdapter, or a list of
 * nine GradeItem entries. The activity is the only outside source here: it gives the layout
 * inflater, the context used to read strings, and the target handed to ConverterMenuAction.
 * Nothing is cached between calls, so each call inflates or allocates again, and a caller that
 * wants a single instance must keep the first result itself. Kind 0 fails with
 * NullPointerException naming the first required child view that the inflated layout lacks.
 */
package app.calculator.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import app.kotlin.internal.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersInnersActivity;

import app.entries.GradeAdapter;
import models.GradeItem;
import app.ui.binding2.DetailScreenBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

/**
 * Lazy initializer for UnitConvertersInnersActivity: depending on kind it builds the
 * screen binding, the adapter or the list of calculator entries.
 */
public final class FunctionBody implements Function0<Object> {

   /**
    * Chooses the branch taken by invoke. 0 inflates and binds the layout, 1 creates the adapter,
    * and every other value, negative ones included, builds the item list. Because the field is
    * final, one instance always yields the same kind of result on every call.
    */
   public final int kind;

   /**
    * The layout inflater, the context for strings and the ConverterMenuAction in case 1 all come from
    * this activity. Keeping this initializer reachable also keeps the activity reachable.
    */
   public final UnitConvertersInnersActivity activity;

   /**
    * Takes the activity first and the kind second. No kind is rejected here, because invoke sends
    * any value it does not match to the list case.
    */
   public FunctionBody(UnitConvertersInnersActivity unitConvertersInnersActivity, int kind) {
      // Both fields are set once here and never reassigned, so invoke reads the same kind and
      // activity on every call.
      this.kind = kind;
      this.activity = unitConvertersInnersActivity;
   }

   /**
    * The return type is Object, so callers must cast the result to the type that matches kind:
    * DetailScreenBinding, GradeAdapter or the list built by ArraysKt.asList. A mismatched cast fails only at
    * the caller.
    */
   @Override
   public final Object invoke() {
      // Only 0 and 1 have their own cases. The default branch catches everything else, so there is
      // no path that returns null or falls through without a result.
      switch (this.kind) {
         case 0:
            final int defaultIndex = UnitConvertersInnersActivity.DEFAULT_INDEX;
            // With a null parent and attachToRoot false, inflate returns the layout's own root
            // view detached from any parent. Layout params declared on that root are not applied,
            // since there is no parent to generate them.
            View inflate = activity.getLayoutInflater().inflate(2131492914, null, false);
            // Holds the id currently looked up, so a missing view can be reported by name.
            int missingId = 2131296271;
            // Every lookup follows one pattern: missingId is set just before the search, and a
            // null result skips all enclosing ifs and lands on the throw below with missingId
            // still naming that view. For example, if this view is found but the one with id
            // 2131296330 is not, missingId holds 2131296330 at the throw. A view that exists under
            // this id but has a different type fails sooner, with ClassCastException at the cast.
            MaterialTextView materialTextView = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296271);
            if (materialTextView != null) {
               missingId = 2131296330;
               LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296330);
               if (linearLayout != null) {
                  missingId = 2131296331;
                  LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, 2131296331);
                  if (linearLayout2 != null) {
                     missingId = 2131296385;
                     AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296385);
                     if (appCompatImageView != null) {
                        missingId = 2131296499;
                        // The RecyclerView is looked up and kept like the other views, but it is
                        // given no adapter or layout manager here. That setup happens wherever the
                        // returned binding is used.
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, 2131296499);
                        if (recyclerView != null) {
                           missingId = 2131296546;
                           AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296546);
                           if (appCompatImageView2 != null) {
                              missingId = 2131296579;
                              MaterialTextView materialTextView2 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296579);
                              if (materialTextView2 != null) {
                                 missingId = 2131296580;
                                 MaterialTextView materialTextView3 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296580);
                                 if (materialTextView3 != null) {
                                    missingId = 2131296599;
                                    MaterialTextView materialTextView4 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296599);
                                    if (materialTextView4 != null) {
                                       missingId = 2131296634;
                                       // This ConstraintLayout is only tested for presence and
                                       // then dropped. The layout must contain it, yet the binding
                                       // never receives it. Of the 38 lookups in this chain, 27
                                       // views are kept for the binding and 11 are checked only.
                                       if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296634)) != null) {
                                          missingId = 2131296640;
                                          MaterialTextView materialTextView5 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296640);
                                          if (materialTextView5 != null) {
                                             missingId = 2131296646;
                                             MaterialTextView materialTextView6 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296646);
                                             if (materialTextView6 != null) {
                                                missingId = 2131296647;
                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296647)) != null) {
                                                   missingId = 2131296652;
                                                   if (((MaterialCardView) ViewBindings.findChildViewById(inflate, 2131296652)) != null) {
                                                      missingId = 2131296656;
                                                      MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131296656);
                                                      if (materialButton != null) {
                                                         missingId = 2131296657;
                                                         AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131296657);
                                                         if (appCompatEditText != null) {
                                                            missingId = 2131296659;
                                                            if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296659)) != null) {
                                                               missingId = 2131296743;
                                                               ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296743);
                                                               if (constraintLayout != null) {
                                                                  missingId = 2131296818;
                                                                  if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296818)) != null) {
                                                                     missingId = 2131296867;
                                                                     MaterialTextView materialTextView7 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296867);
                                                                     if (materialTextView7 != null) {
                                                                        missingId = 2131296895;
                                                                        MaterialTextView materialTextView8 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131296895);
                                                                        if (materialTextView8 != null) {
                                                                           missingId = 2131296897;
                                                                           AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, 2131296897);
                                                                           if (appCompatImageView3 != null) {
                                                                              missingId = 2131297019;
                                                                              MaterialTextView materialTextView9 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297019);
                                                                              if (materialTextView9 != null) {
                                                                                 missingId = 2131297028;
                                                                                 MaterialTextView materialTextView10 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297028);
                                                                                 if (materialTextView10 != null) {
                                                                                    missingId = 2131297032;
                                                                                    // The ScrollView is another presence-only check. A
                                                                                    // layout without it fails here even though nothing
                                                                                    // later refers to it.
                                                                                    if (((ScrollView) ViewBindings.findChildViewById(inflate, 2131297032)) != null) {
                                                                                       missingId = 2131297051;
                                                                                       if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297051)) != null) {
                                                                                          missingId = 2131297062;
                                                                                          MaterialTextView materialTextView11 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297062);
                                                                                          if (materialTextView11 != null) {
                                                                                             missingId = 2131297073;
                                                                                             MaterialTextView materialTextView12 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297073);
                                                                                             if (materialTextView12 != null) {
                                                                                                missingId = 2131297164;
                                                                                                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297164)) != null) {
                                                                                                   missingId = 2131297166;
                                                                                                   MaterialTextView materialTextView13 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297166);
                                                                                                   if (materialTextView13 != null) {
                                                                                                      missingId = 2131297175;
                                                                                                      if (((MaterialCardView) ViewBindings.findChildViewById(inflate, 2131297175)) != null) {
                                                                                                         missingId = 2131297180;
                                                                                                         MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(inflate, 2131297180);
                                                                                                         if (materialButton2 != null) {
                                                                                                            missingId = 2131297181;
                                                                                                            AppCompatEditText appCompatEditText2 = (AppCompatEditText) ViewBindings.findChildViewById(inflate, 2131297181);
                                                                                                            if (appCompatEditText2 != null) {
                                                                                                               missingId = 2131297184;
                                                                                                               if (((MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297184)) != null) {
                                                                                                                  missingId = 2131297188;
                                                                                                                  if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131297188)) != null) {
                                                                                                                     missingId = 2131297189;
                                                                                                                     MaterialTextView materialTextView14 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297189);
                                                                                                                     if (materialTextView14 != null) {
                                                                                                                        missingId = 2131297221;
                                                                                                                        MaterialTextView materialTextView15 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297221);
                                                                                                                        if (materialTextView15 != null) {
                                                                                                                           missingId = 2131297277;
                                                                                                                           MaterialTextView materialTextView16 = (MaterialTextView) ViewBindings.findChildViewById(inflate, 2131297277);
                                                                                                                           if (materialTextView16 != null) {
                                                                                                                              // The root is cast rather than looked up by id. It
                                                                                                                              // must itself be a ConstraintLayout, or the cast
                                                                                                                              // throws ClassCastException even after all 38
                                                                                                                              // children were found.
                                                                                                                              ConstraintLayout constraintLayout2 = (ConstraintLayout) inflate;
                                                                                                                              // The arguments must follow the order of the
                                                                                                                              // DetailScreenBinding constructor: the root first,
                                                                                                                              // then the 27 kept views in the order they were
                                                                                                                              // looked up. Swapping two views of the same type
                                                                                                                              // would still compile, but it would bind the wrong
                                                                                                                              // widget to a field.
                                                                                                                              return new DetailScreenBinding(constraintLayout2, materialTextView, linearLayout, linearLayout2, appCompatImageView, recyclerView, appCompatImageView2, materialTextView2, materialTextView3, materialTextView4, materialTextView5, materialTextView6, materialButton, appCompatEditText, constraintLayout, materialTextView7, materialTextView8, appCompatImageView3, materialTextView9, materialTextView10, materialTextView11, materialTextView12, materialTextView13, materialButton2, appCompatEditText2, materialTextView14, materialTextView15, materialTextView16);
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
            // Reached only when some lookup returned null, since the success path returns above.
            // getResourceName turns the integer id into its full package:type/entry resource name
            // for the message. If the id is not a known resource, it throws
            // Resources.NotFoundException instead.
            String resourceName = inflate.getResources().getResourceName(missingId);
            // concat appends the resource name to the fixed prefix. The throw ends invoke for kind
            // 0, so a partly filled binding is never returned.
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));

         // Needs no inflated views and does not depend on the layout used by kind 0. Each call
         // with kind 1 returns a fresh GradeAdapter, so two calls give two adapters that share
         // only the activity passed into their ConverterMenuAction.
         case 1:
            final int adapterDefaultIndex = UnitConvertersInnersActivity.DEFAULT_INDEX;
            // A new adapter is created on every call, and it is given a new ConverterMenuAction built
            // with 0 and the same activity. The false flag is passed as given.
            return new GradeAdapter(false, (kotlin.jvm.functions.Function2) new ConverterMenuAction(0, activity));

         // Every kind other than 0 and 1 lands here. Each GradeItem takes a drawable id and two
         // strings, in that order. For each item both strings are read through the activity's
         // context before the item is built, and the items are built in the order they appear in
         // the list.
         default:
            final int itemsDefaultIndex = UnitConvertersInnersActivity.DEFAULT_INDEX;
            // The icon is passed on as a raw drawable id and is not loaded or checked here. A
            // wrong id would only show where the item's icon is later used.
            int iconRes = 2131165513;
            // getActivityContext is called again for every string, eighteen calls in all, rather
            // than once for the whole branch.
            String string = activity.getActivityContext().getString(2131820944);
            // Throws at once, with "getString(...)" in its message, if the value is null. This
            // keeps a GradeItem from ever being built with a null string.
            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
            String string2 = activity.getActivityContext().getString(2131820998);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
            // The first of nine items. Each later item repeats the same three steps: icon id, two
            // checked strings, constructor.
            GradeItem gradeItem = new GradeItem(iconRes, string, string2);
            int iconRes2 = 2131165321;
            String string3 = activity.getActivityContext().getString(2131820637);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
            String string4 = activity.getActivityContext().getString(2131821275);
            Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
            GradeItem gradeItem2 = new GradeItem(iconRes2, string3, string4);
            int iconRes3 = 2131165800;
            String string5 = activity.getActivityContext().getString(2131821466);
            Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
            String string6 = activity.getActivityContext().getString(2131820949);
            Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
            // Each GradeItem is built from its own three values only. Reordering these blocks
            // changes only the position of items in the returned list, not their contents.
            GradeItem gradeItem3 = new GradeItem(iconRes3, string5, string6);
            int iconRes4 = 2131165674;
            String string7 = activity.getActivityContext().getString(2131821255);
            Intrinsics.checkNotNullExpressionValue(string7, "getString(...)");
            String string8 = activity.getActivityContext().getString(2131821253);
            Intrinsics.checkNotNullExpressionValue(string8, "getString(...)");
            GradeItem gradeItem4 = new GradeItem(iconRes4, string7, string8);
            int iconRes5 = 2131165688;
            String string9 = activity.getActivityContext().getString(2131821283);
            Intrinsics.checkNotNullExpressionValue(string9, "getString(...)");
            String string10 = activity.getActivityContext().getString(2131821282);
            Intrinsics.checkNotNullExpressionValue(string10, "getString(...)");
            GradeItem gradeItem5 = new GradeItem(iconRes5, string9, string10);
            int iconRes6 = 2131165801;
            String string11 = activity.getActivityContext().getString(2131821472);
            Intrinsics.checkNotNullExpressionValue(string11, "getString(...)");
            String string12 = activity.getActivityContext().getString(2131821471);
            Intrinsics.checkNotNullExpressionValue(string12, "getString(...)");
            GradeItem gradeItem6 = new GradeItem(iconRes6, string11, string12);
            int iconRes7 = 2131165431;
            String string13 = activity.getActivityContext().getString(2131820800);
            Intrinsics.checkNotNullExpressionValue(string13, "getString(...)");
            String string14 = activity.getActivityContext().getString(2131820736);
            Intrinsics.checkNotNullExpressionValue(string14, "getString(...)");
            GradeItem gradeItem7 = new GradeItem(iconRes7, string13, string14);
            int iconRes8 = 2131165639;
            String string15 = activity.getActivityContext().getString(2131821171);
            Intrinsics.checkNotNullExpressionValue(string15, "getString(...)");
            String string16 = activity.getActivityContext().getString(2131820734);
            Intrinsics.checkNotNullExpressionValue(string16, "getString(...)");
            GradeItem gradeItem8 = new GradeItem(iconRes8, string15, string16);
            // The ninth item's strings are read and checked like the others. The item itself is
            // built inline inside the array below rather than held in a local first.
            int iconRes9 = 2131165409;
            String string17 = activity.getActivityContext().getString(2131820758);
            Intrinsics.checkNotNullExpressionValue(string17, "getString(...)");
            String string18 = activity.getActivityContext().getString(2131820735);
            Intrinsics.checkNotNullExpressionValue(string18, "getString(...)");

            // asList wraps the nine-element array in a List that keeps array order, so index 0 is
            // the first item built above and index 8 the inline one. The list is backed by that
            // array, so its size is fixed at nine, and a new array and list are made on every
            // call.
            return ArraysKt.asList(new GradeItem[]{gradeItem, gradeItem2, gradeItem3, gradeItem4, gradeItem5, gradeItem6, gradeItem7, gradeItem8, new GradeItem(iconRes9, string17, string18)});
      }
   }
}
