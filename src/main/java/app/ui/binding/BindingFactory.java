/*
 * Turns a numeric code and one target object into either a new view binding or a short side
 * effect, all through the single method b(). The constructor only stores the two values, and b()
 * does the work again on every call, so two calls inflate two separate view trees. Screen codes
 * inflate a layout with the target activity's LayoutInflater and pass each required child ID to
 * f_2.p. They then build a binding from the non-null results, or throw a NullPointerException
 * naming the first ID whose result was null. The other codes cast the target and run one database,
 * lifecycle, ad or adapter step.
 */
package app.ui.binding;

import G0.K_2;
import G0.O_2;

import I6.f_2;

import androidx.sqlite.SQLiteDriver;

import app.calculator.ui.ConverterMenuAction;

import app.entries.GradeAdapter;

import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.h0_2;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.age.AgeCalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMICalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.bmi.BMIHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.calculatorHistory.HistoryActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyConvertorActivity;
import com.smart.scientific.calculator.mzs.activities.currency.CurrencyHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.discount.DiscountHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.feedback.FeedbackActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPACalculatorHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.GPAResultActivity;
import com.smart.scientific.calculator.mzs.activities.gpa.NewGPACalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.language.LanguageActivity;
import com.smart.scientific.calculator.mzs.activities.premium.PremiumActivity;
import com.smart.scientific.calculator.mzs.activities.privacyPolicy.PrivacyPolicyActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxCalculatorActivity;
import com.smart.scientific.calculator.mzs.activities.salesTax.SalesTaxHistoryActivity;
import com.smart.scientific.calculator.mzs.activities.splash.SplashActivity;
import com.smart.scientific.calculator.mzs.activities.unitConverters.UnitConvertersHistoryActivity;
import com.smart.scientific.calculator.mzs.utils.CircularProgressView;

import app.ui.binding2.AgeCalculatorBinding;
import app.ui.binding2.CheckboxFormBinding;
import app.ui.binding2.GalleryScreenBinding;
import app.ui.binding2.GpaCalculatorBinding;
import app.ui.binding2.GpaHistoryBinding;
import app.ui.binding2.HeaderItemBinding;
import app.ui.binding2.HistoryBinding;
import app.ui.binding2.LanguageBinding;
import app.ui.binding2.ListPanelBinding;
import app.ui.binding2.NewGpaCalculatorBinding;
import app.ui.binding2.PremiumBinding;
import app.ui.binding2.ProfileFormBinding;
import app.ui.binding2.ProgressDialogBinding;
import app.ui.binding2.RecyclerPanelBinding;
import app.ui.binding2.RecyclerScreenBinding;
import app.ui.binding2.RegistrationFormBinding;
import app.ui.binding2.ResultBinding;
import app.ui.binding2.SalesTaxHistoryBinding;
import app.ui.binding2.SettingsFormBinding;
import app.ui.binding2.UnitConvertersHistoryBinding;
import app.ui.binding2.WebPageBinding;

import app.calculator.basic.HomeFragment;

import java.io.File;

import kotlin.Unit;

import appopen.ServiceController;

/**
 * Inflates a view binding or runs a small deferred action, chosen by {@code type}.
 */
public final class BindingFactory implements B6.a_2 {
   /**
    * Chooses the branch of b(). Codes 0 to 27 each have a case of their own, and the eight codes
    * 20 to 27 forward to the private inflate methods. Every other int, negatives included, reaches
    * the default branch, which inflates the discount history screen. The field is final, so the
    * code is fixed for the life of the instance and one BindingFactory always performs the same
    * action, however often b() runs.
    */
   public final int type;
   /**
    * target is cast to a different class in each branch of b(), so it must match type. For 0 to 7,
    * 9 to 11, 13, 20 to 27 and the default it must be the activity named in that branch. For 8 it
    * must be an O_2, for 12 an SQLiteDriver, for 14 a SavedStateRegistryOwner, for 15 a ServiceController, for 16 an
    * R0.h_2, for 17 a HomeFragment, for 18 an androidx.lifecycle.i and for 19 a ViewModelStoreOwner. A mismatch
    * surfaces only when b() runs, as a ClassCastException. A null target passes every cast and
    * then fails with a NullPointerException at its first use.
    */
   public final Object target;

   /**
    * Stores the pair as given and does no other work, so an instance is cheap to create and may
    * exist long before b() is called. Nothing is validated here. A code outside 0 to 27 is
    * accepted and later falls to the default branch, and the target is only cast inside b(), in
    * whichever branch the code selects.
    */
   public BindingFactory(int type, Object target) {
      this.type = type;
      this.target = target;
   }

   /**
    * Reached from b() when type is 20. Inflates the age calculator layout through the
    * AgeCalculatorActivity and runs twenty-nine ID steps in a fixed order. Each step first writes
    * its ID into missingId and then tests the f_2.p result. The first null result makes every
    * enclosing if fall through to the throw at the end, with that ID still stored. Seventeen
    * results plus the root go into AgeCalculatorBinding; the other twelve must be non-null but are
    * not passed on.
    */
   private final Object inflateAgeCalculator() {
      // The cast of target comes before inflation, so a wrong activity class throws
      // ClassCastException before any view is built. With a null root, the inflater applies no
      // parent layout params and ignores the attach flag. It returns the root of a new tree that
      // belongs to no window yet, and whoever receives the binding decides where that tree goes.
      View view = ((AgeCalculatorActivity)this.target).getLayoutInflater().inflate(2131492892, null, false);
      // missingId is the method's only record of progress. Worked trace: it starts at 2131296330.
      // If that step and the one for 2131296331 pass but 2131296356 yields null, the value is
      // 2131296356 when control leaves the nested ifs, and the exception names that resource.
      // Later IDs are never tried once one step fails.
      int missingId = 2131296330;
      // The cast runs before the null test. A null result passes any cast and goes on to the
      // missing-view message. A non-null view of some other class instead throws
      // ClassCastException on this line. A layout edit that swaps a widget's class is therefore
      // reported differently from one that removes the widget.
      LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
      if (linearLayout != null) {
         missingId = 2131296331;
         LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
         if (linearLayout2 != null) {
            missingId = 2131296356;
            MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296356);
            if (materialTextView != null) {
               missingId = 2131296357;
               MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296357);
               if (materialTextView2 != null) {
                  missingId = 2131296358;
                  MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296358);
                  if (materialTextView3 != null) {
                     missingId = 2131296360;
                     Group group = (Group)f_2.p(view, 2131296360);
                     if (group != null) {
                        missingId = 2131296385;
                        AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
                        if (appCompatImageView != null) {
                           missingId = 2131296442;
                           MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296442);
                           if (materialButton != null) {
                              missingId = 2131296539;
                              // This ConstraintLayout is tested, but its value is not stored or
                              // passed to AgeCalculatorBinding. Removing it from the layout still
                              // makes the method throw, even though no code here touches that view
                              // afterwards. The same holds for every bare if-test in these chains
                              // that keeps no local variable.
                              if ((ConstraintLayout)f_2.p(view, 2131296539) != null) {
                                 missingId = 2131296540;
                                 if ((MaterialTextView)f_2.p(view, 2131296540) != null) {
                                    missingId = 2131296574;
                                    if ((MaterialCardView)f_2.p(view, 2131296574) != null) {
                                       missingId = 2131296575;
                                       MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296575);
                                       if (materialButton2 != null) {
                                          missingId = 2131296576;
                                          if ((MaterialTextView)f_2.p(view, 2131296576) != null) {
                                             missingId = 2131296577;
                                             MaterialTextView materialTextView4 = (MaterialTextView)f_2.p(view, 2131296577);
                                             if (materialTextView4 != null) {
                                                missingId = 2131296814;
                                                if ((ConstraintLayout)f_2.p(view, 2131296814) != null) {
                                                   missingId = 2131296815;
                                                   if ((MaterialTextView)f_2.p(view, 2131296815) != null) {
                                                      missingId = 2131296897;
                                                      // The images under 2131296897 and 2131296984 are
                                                      // both kept in this chain and passed as arguments
                                                      // twelve and thirteen. The new GPA calculator chain
                                                      // in b() only checks the same two IDs, while the BMI
                                                      // and sales tax chains keep them as well.
                                                      AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                      if (appCompatImageView2 != null) {
                                                         missingId = 2131296984;
                                                         AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296984);
                                                         if (appCompatImageView3 != null) {
                                                            missingId = 2131297028;
                                                            if ((MaterialTextView)f_2.p(view, 2131297028) != null) {
                                                               missingId = 2131297123;
                                                               if ((ScrollView)f_2.p(view, 2131297123) != null) {
                                                                  missingId = 2131297168;
                                                                  // The check box under 2131297168 is kept and becomes
                                                                  // the fourteenth constructor argument, after the
                                                                  // image from 2131296984. It is the only
                                                                  // MaterialCheckBox that this chain requires, and it
                                                                  // is the first kept view after a run of steps that
                                                                  // are only checked.
                                                                  MaterialCheckBox materialCheckBox = (MaterialCheckBox)f_2.p(view, 2131297168);
                                                                  if (materialCheckBox != null) {
                                                                     missingId = 2131297175;
                                                                     MaterialCardView materialCardView = (MaterialCardView)f_2.p(view, 2131297175);
                                                                     if (materialCardView != null) {
                                                                        missingId = 2131297183;
                                                                        MaterialButton materialButton3 = (MaterialButton)f_2.p(view, 2131297183);
                                                                        if (materialButton3 != null) {
                                                                           missingId = 2131297184;
                                                                           MaterialTextView materialTextView5 = (MaterialTextView)f_2.p(view, 2131297184);
                                                                           if (materialTextView5 != null) {
                                                                              missingId = 2131297186;
                                                                              MaterialTextView materialTextView6 = (MaterialTextView)f_2.p(view, 2131297186);
                                                                              if (materialTextView6 != null) {
                                                                                 missingId = 2131297188;
                                                                                 // The ConstraintLayout and text view under
                                                                                 // 2131297188 and 2131297189 are checked near the end
                                                                                 // of most chains in this class and are never passed
                                                                                 // to any binding. Any layout inflated by those
                                                                                 // chains needs both, or it fails with one of these
                                                                                 // two IDs in the message.
                                                                                 if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                    missingId = 2131297189;
                                                                                    if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                                                       missingId = 2131297272;
                                                                                       if ((ConstraintLayout)f_2.p(view, 2131297272) != null) {
                                                                                          missingId = 2131297273;
                                                                                          if ((MaterialTextView)f_2.p(view, 2131297273) != null) {
                                                                                             // Reached only after all twenty-nine results were
                                                                                             // non-null. The root is cast to ConstraintLayout at
                                                                                             // this point, so a layout whose root has another
                                                                                             // class fails with ClassCastException after every
                                                                                             // child has passed. Arguments follow the order in
                                                                                             // which the kept views were checked, root first.
                                                                                             // Many neighbours share a type, so a reordering that
                                                                                             // no longer matches AgeCalculatorBinding's
                                                                                             // constructor can still compile.
                                                                                             return new AgeCalculatorBinding(
                                                                                                (ConstraintLayout)view,
                                                                                                linearLayout,
                                                                                                linearLayout2,
                                                                                                materialTextView,
                                                                                                materialTextView2,
                                                                                                materialTextView3,
                                                                                                group,
                                                                                                appCompatImageView,
                                                                                                materialButton,
                                                                                                materialButton2,
                                                                                                materialTextView4,
                                                                                                appCompatImageView2,
                                                                                                appCompatImageView3,
                                                                                                materialCheckBox,
                                                                                                materialCardView,
                                                                                                materialButton3,
                                                                                                materialTextView5,
                                                                                                materialTextView6
                                                                                             );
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

      // Reached whenever any step above returned null. getResourceName turns the stored numeric ID
      // into its package:type/entry name for the message. An ID with no name in the app's
      // resources would make it throw Resources.NotFoundException instead of the
      // NullPointerException on the next line.
      String resourceName = view.getResources().getResourceName(missingId);
      // Nothing here catches the exception, so it propagates out of b() to the caller. The
      // inflated but incomplete tree is no longer referenced and is simply dropped, and no partial
      // binding is ever returned.
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 21. Inflates the age history layout through
    * AgeCalculatorHistoryActivity and runs fifteen ID steps. Ten results plus the root become a
    * RecyclerScreenBinding. Its constructor expects the progress bar first and the root fourth,
    * unlike AgeCalculatorBinding, where the root leads.
    */
   private final Object inflateAgeCalculatorHistory() {
      View view = ((AgeCalculatorHistoryActivity)this.target).getLayoutInflater().inflate(2131492893, null, false);
      int missingId = 2131296354;
      // This is the only list screen in the class whose RecyclerView step comes first, under
      // 2131296354. A layout lacking it fails before the image under 2131296385 is checked, and
      // the message names 2131296354 even if later views are absent too.
      RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296354);
      if (recyclerView != null) {
         missingId = 2131296385;
         AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
         if (appCompatImageView != null) {
            missingId = 2131296477;
            MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
            if (materialButton != null) {
               missingId = 2131296524;
               AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
               if (appCompatImageView2 != null) {
                  missingId = 2131296547;
                  MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                  if (materialButton2 != null) {
                     missingId = 2131296687;
                     // Three Group steps follow in a row, under 2131296687, 2131296688 and
                     // 2131296689. Most list screens in this class require the same three IDs and
                     // pass all three results to their binding. The GPA history screen uses
                     // 2131296690 for the third one instead.
                     Group group = (Group)f_2.p(view, 2131296687);
                     if (group != null) {
                        missingId = 2131296688;
                        Group group2 = (Group)f_2.p(view, 2131296688);
                        if (group2 != null) {
                           missingId = 2131296689;
                           Group group3 = (Group)f_2.p(view, 2131296689);
                           if (group3 != null) {
                              missingId = 2131296868;
                              // The next three steps, an image and two text views under 2131296868
                              // to 2131296870, must be non-null but are not kept. The text view
                              // under 2131296884 that follows them is the one that reaches the
                              // binding.
                              if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                 missingId = 2131296869;
                                 if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                    missingId = 2131296870;
                                    if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                       missingId = 2131296884;
                                       MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                       if (materialTextView != null) {
                                          missingId = 2131296969;
                                          // The progress bar is checked late in the chain but
                                          // becomes the first constructor argument of
                                          // RecyclerScreenBinding. Here, the order of the checks
                                          // and the order of the arguments differ.
                                          ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                          if (progressBar != null) {
                                             missingId = 2131297188;
                                             if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                missingId = 2131297189;
                                                if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                   // Argument order: progress bar, two images, root,
                                                   // three groups, recycler, two buttons, text view.
                                                   // RecyclerPanelBinding, ListPanelBinding,
                                                   // GpaHistoryBinding, SalesTaxHistoryBinding and
                                                   // GalleryScreenBinding are built with the same
                                                   // eleven-argument order. In all six calls, each
                                                   // position therefore carries the same kind of view.
                                                   return new RecyclerScreenBinding(
                                                      progressBar,
                                                      appCompatImageView,
                                                      appCompatImageView2,
                                                      (ConstraintLayout)view,
                                                      group,
                                                      group2,
                                                      group3,
                                                      recyclerView,
                                                      materialButton,
                                                      materialButton2,
                                                      materialTextView
                                                   );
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

      // missingId names the first null result. The recycler step comes first here, so a layout
      // with no view under 2131296354 is reported under that ID even if the images and buttons are
      // missing as well.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 22. Inflates the BMI calculator layout through
    * BMICalculatorActivity and runs sixty-five ID steps, the longest chain in this class.
    * Thirty-five results plus the root are passed to RegistrationFormBinding. The other thirty
    * must be present but are only checked.
    */
   private final Object inflateBmiCalculator() {
      View view = ((BMICalculatorActivity)this.target).getLayoutInflater().inflate(2131492894, null, false);
      int missingId = 2131296271;
      MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296271);
      if (materialTextView != null) {
         missingId = 2131296330;
         LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
         if (linearLayout != null) {
            missingId = 2131296331;
            LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
            if (linearLayout2 != null) {
               missingId = 2131296353;
               if ((MaterialCardView)f_2.p(view, 2131296353) != null) {
                  missingId = 2131296355;
                  // This is the first of three AppCompatEditText steps in this chain; the others
                  // are under 2131296702 and 2131297256. All three are kept, and each comes
                  // straight after a MaterialCardView step that is only checked (2131296353,
                  // 2131296701, 2131297255).
                  AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131296355);
                  if (appCompatEditText != null) {
                     missingId = 2131296361;
                     if ((MaterialTextView)f_2.p(view, 2131296361) != null) {
                        missingId = 2131296385;
                        AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
                        if (appCompatImageView != null) {
                           missingId = 2131296396;
                           if ((MaterialTextView)f_2.p(view, 2131296396) != null) {
                              missingId = 2131296397;
                              MaterialCardView materialCardView = (MaterialCardView)f_2.p(view, 2131296397);
                              if (materialCardView != null) {
                                 missingId = 2131296398;
                                 MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296398);
                                 if (materialTextView2 != null) {
                                    missingId = 2131296399;
                                    if ((ScrollView)f_2.p(view, 2131296399) != null) {
                                       missingId = 2131296400;
                                       MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296400);
                                       if (materialTextView3 != null) {
                                          missingId = 2131296401;
                                          if ((MaterialTextView)f_2.p(view, 2131296401) != null) {
                                             missingId = 2131296442;
                                             MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296442);
                                             if (materialButton != null) {
                                                missingId = 2131296546;
                                                AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296546);
                                                if (appCompatImageView2 != null) {
                                                   missingId = 2131296579;
                                                   MaterialTextView materialTextView4 = (MaterialTextView)f_2.p(view, 2131296579);
                                                   if (materialTextView4 != null) {
                                                      missingId = 2131296580;
                                                      MaterialTextView materialTextView5 = (MaterialTextView)f_2.p(view, 2131296580);
                                                      if (materialTextView5 != null) {
                                                         missingId = 2131296599;
                                                         MaterialTextView materialTextView6 = (MaterialTextView)f_2.p(view, 2131296599);
                                                         if (materialTextView6 != null) {
                                                            missingId = 2131296621;
                                                            MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296621);
                                                            if (materialButton2 != null) {
                                                               missingId = 2131296634;
                                                               if ((ConstraintLayout)f_2.p(view, 2131296634) != null) {
                                                                  missingId = 2131296640;
                                                                  MaterialTextView materialTextView7 = (MaterialTextView)f_2.p(view, 2131296640);
                                                                  if (materialTextView7 != null) {
                                                                     missingId = 2131296646;
                                                                     MaterialTextView materialTextView8 = (MaterialTextView)f_2.p(view, 2131296646);
                                                                     if (materialTextView8 != null) {
                                                                        missingId = 2131296647;
                                                                        if ((ConstraintLayout)f_2.p(view, 2131296647) != null) {
                                                                           missingId = 2131296697;
                                                                           if ((ConstraintLayout)f_2.p(view, 2131296697) != null) {
                                                                              missingId = 2131296698;
                                                                              if ((MaterialTextView)f_2.p(view, 2131296698) != null) {
                                                                                 missingId = 2131296699;
                                                                                 if ((MaterialTextView)f_2.p(view, 2131296699) != null) {
                                                                                    missingId = 2131296700;
                                                                                    // This step and those under 2131296888, 2131296929
                                                                                    // and 2131297226 use no cast, so any view class
                                                                                    // satisfies them. Only a non-null result is
                                                                                    // required, and each is handed to
                                                                                    // RegistrationFormBinding as a plain View.
                                                                                    View lineView = f_2.p(view, 2131296700);
                                                                                    if (lineView != null) {
                                                                                       missingId = 2131296701;
                                                                                       if ((MaterialCardView)f_2.p(view, 2131296701) != null) {
                                                                                          missingId = 2131296702;
                                                                                          AppCompatEditText appCompatEditText2 = (AppCompatEditText)f_2.p(view, 2131296702);
                                                                                          if (appCompatEditText2 != null) {
                                                                                             missingId = 2131296704;
                                                                                             if ((MaterialTextView)f_2.p(view, 2131296704) != null) {
                                                                                                missingId = 2131296705;
                                                                                                MaterialButton materialButton3 = (MaterialButton)f_2.p(view, 2131296705);
                                                                                                if (materialButton3 != null) {
                                                                                                   missingId = 2131296743;
                                                                                                   // The ConstraintLayout under 2131296743 is kept
                                                                                                   // here, while the other inner ConstraintLayouts of
                                                                                                   // this screen are only checked. The sales tax and
                                                                                                   // discount chains also keep this ID; the currency
                                                                                                   // chain only checks it.
                                                                                                   ConstraintLayout constraintLayout = (ConstraintLayout)f_2.p(view, 2131296743);
                                                                                                   if (constraintLayout != null) {
                                                                                                      missingId = 2131296776;
                                                                                                      MaterialButton materialButton4 = (MaterialButton)f_2.p(view, 2131296776);
                                                                                                      if (materialButton4 != null) {
                                                                                                         missingId = 2131296867;
                                                                                                         MaterialTextView materialTextView9 = (MaterialTextView)f_2.p(view, 2131296867);
                                                                                                         if (materialTextView9 != null) {
                                                                                                            missingId = 2131296885;
                                                                                                            if ((ConstraintLayout)f_2.p(view, 2131296885) != null) {
                                                                                                               missingId = 2131296886;
                                                                                                               if ((MaterialTextView)f_2.p(view, 2131296886) != null) {
                                                                                                                  missingId = 2131296887;
                                                                                                                  if ((MaterialTextView)f_2.p(view, 2131296887) != null) {
                                                                                                                     missingId = 2131296888;
                                                                                                                     View lineView2 = f_2.p(view, 2131296888);
                                                                                                                     if (lineView2 != null) {
                                                                                                                        missingId = 2131296895;
                                                                                                                        MaterialTextView materialTextView10 = (MaterialTextView)f_2.p(view, 2131296895);
                                                                                                                        if (materialTextView10 != null) {
                                                                                                                           missingId = 2131296897;
                                                                                                                           AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                                                                                           if (appCompatImageView3 != null) {
                                                                                                                              missingId = 2131296926;
                                                                                                                              if ((ConstraintLayout)f_2.p(view, 2131296926) != null) {
                                                                                                                                 missingId = 2131296927;
                                                                                                                                 if ((MaterialTextView)f_2.p(view, 2131296927) != null) {
                                                                                                                                    missingId = 2131296928;
                                                                                                                                    if ((MaterialTextView)f_2.p(view, 2131296928) != null) {
                                                                                                                                       missingId = 2131296929;
                                                                                                                                       View lineView3 = f_2.p(view, 2131296929);
                                                                                                                                       if (lineView3 != null) {
                                                                                                                                          missingId = 2131296984;
                                                                                                                                          AppCompatImageView appCompatImageView4 = (AppCompatImageView)f_2.p(view, 2131296984);
                                                                                                                                          if (appCompatImageView4 != null) {
                                                                                                                                             missingId = 2131297028;
                                                                                                                                             if ((MaterialTextView)f_2.p(view, 2131297028) != null) {
                                                                                                                                                missingId = 2131297051;
                                                                                                                                                if ((ConstraintLayout)f_2.p(view, 2131297051) != null) {
                                                                                                                                                   missingId = 2131297054;
                                                                                                                                                   if ((MaterialTextView)f_2.p(view, 2131297054) != null) {
                                                                                                                                                      missingId = 2131297062;
                                                                                                                                                      MaterialTextView materialTextView11 = (MaterialTextView)f_2.p(view, 2131297062);
                                                                                                                                                      if (materialTextView11 != null) {
                                                                                                                                                         missingId = 2131297073;
                                                                                                                                                         MaterialTextView materialTextView12 = (MaterialTextView)f_2.p(view, 2131297073);
                                                                                                                                                         if (materialTextView12 != null) {
                                                                                                                                                            missingId = 2131297164;
                                                                                                                                                            if ((ConstraintLayout)f_2.p(view, 2131297164) != null) {
                                                                                                                                                               missingId = 2131297166;
                                                                                                                                                               MaterialTextView materialTextView13 = (MaterialTextView)f_2.p(view, 2131297166);
                                                                                                                                                               if (materialTextView13 != null) {
                                                                                                                                                                  missingId = 2131297188;
                                                                                                                                                                  if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                                                                                                     missingId = 2131297189;
                                                                                                                                                                     if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                                                                                                                                        missingId = 2131297221;
                                                                                                                                                                        MaterialTextView materialTextView14 = (MaterialTextView)f_2.p(view, 2131297221);
                                                                                                                                                                        if (materialTextView14 != null) {
                                                                                                                                                                           missingId = 2131297223;
                                                                                                                                                                           if ((ConstraintLayout)f_2.p(view, 2131297223) != null) {
                                                                                                                                                                              missingId = 2131297224;
                                                                                                                                                                              if ((MaterialTextView)f_2.p(view, 2131297224) != null) {
                                                                                                                                                                                 missingId = 2131297225;
                                                                                                                                                                                 if ((MaterialTextView)f_2.p(view, 2131297225) != null) {
                                                                                                                                                                                    missingId = 2131297226;
                                                                                                                                                                                    View lineView4 = f_2.p(view, 2131297226);
                                                                                                                                                                                    if (lineView4 != null) {
                                                                                                                                                                                       missingId = 2131297255;
                                                                                                                                                                                       if ((MaterialCardView)f_2.p(view, 2131297255) != null) {
                                                                                                                                                                                          missingId = 2131297256;
                                                                                                                                                                                          AppCompatEditText appCompatEditText3 = (AppCompatEditText)f_2.p(view, 2131297256);
                                                                                                                                                                                          if (appCompatEditText3 != null) {
                                                                                                                                                                                             missingId = 2131297258;
                                                                                                                                                                                             if ((MaterialTextView)f_2.p(view, 2131297258) != null) {
                                                                                                                                                                                                missingId = 2131297259;
                                                                                                                                                                                                MaterialButton materialButton5 = (MaterialButton)f_2.p(view, 2131297259);
                                                                                                                                                                                                if (materialButton5 != null) {
                                                                                                                                                                                                   missingId = 2131297273;
                                                                                                                                                                                                   if ((MaterialTextView)f_2.p(view, 2131297273) != null) {
                                                                                                                                                                                                      missingId = 2131297277;
                                                                                                                                                                                                      MaterialTextView materialTextView15 = (MaterialTextView)f_2.p(view, 2131297277);
                                                                                                                                                                                                      if (materialTextView15 != null) {
                                                                                                                                                                                                         // Thirty-six arguments, root first, in the order the
                                                                                                                                                                                                         // kept views were checked. Several runs share a
                                                                                                                                                                                                         // type: four plain Views, three AppCompatEditTexts
                                                                                                                                                                                                         // and many MaterialTextViews. A misordered edit can
                                                                                                                                                                                                         // therefore still compile, and would only show at
                                                                                                                                                                                                         // runtime as a widget sitting in the wrong
                                                                                                                                                                                                         // parameter.
                                                                                                                                                                                                         return new RegistrationFormBinding(
                                                                                                                                                                                                            (ConstraintLayout)view,
                                                                                                                                                                                                            materialTextView,
                                                                                                                                                                                                            linearLayout,
                                                                                                                                                                                                            linearLayout2,
                                                                                                                                                                                                            appCompatEditText,
                                                                                                                                                                                                            appCompatImageView,
                                                                                                                                                                                                            materialCardView,
                                                                                                                                                                                                            materialTextView2,
                                                                                                                                                                                                            materialTextView3,
                                                                                                                                                                                                            materialButton,
                                                                                                                                                                                                            appCompatImageView2,
                                                                                                                                                                                                            materialTextView4,
                                                                                                                                                                                                            materialTextView5,
                                                                                                                                                                                                            materialTextView6,
                                                                                                                                                                                                            materialButton2,
                                                                                                                                                                                                            materialTextView7,
                                                                                                                                                                                                            materialTextView8,
                                                                                                                                                                                                            lineView,
                                                                                                                                                                                                            appCompatEditText2,
                                                                                                                                                                                                            materialButton3,
                                                                                                                                                                                                            constraintLayout,
                                                                                                                                                                                                            materialButton4,
                                                                                                                                                                                                            materialTextView9,
                                                                                                                                                                                                            lineView2,
                                                                                                                                                                                                            materialTextView10,
                                                                                                                                                                                                            appCompatImageView3,
                                                                                                                                                                                                            lineView3,
                                                                                                                                                                                                            appCompatImageView4,
                                                                                                                                                                                                            materialTextView11,
                                                                                                                                                                                                            materialTextView12,
                                                                                                                                                                                                            materialTextView13,
                                                                                                                                                                                                            materialTextView14,
                                                                                                                                                                                                            lineView4,
                                                                                                                                                                                                            appCompatEditText3,
                                                                                                                                                                                                            materialButton5,
                                                                                                                                                                                                            materialTextView15
                                                                                                                                                                                                         );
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

      // missingId holds the first of the sixty-five IDs whose result was null. For example, a
      // layout lacking only its last text view reports 2131297277. A layout lacking the first text
      // view reports 2131296271, whatever else it is missing.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 23. Runs sixteen ID steps on BMIHistoryActivity's layout, in
    * the same shape as the age history chain but with a leading LinearLayout step and the recycler
    * under 2131296395. Ten results plus the root become a RecyclerPanelBinding.
    */
   private final Object inflateBmiHistory() {
      View view = ((BMIHistoryActivity)this.target).getLayoutInflater().inflate(2131492895, null, false);
      int missingId = 2131296330;
      // The LinearLayout under 2131296330 must exist but is not kept here. HistoryActivity's chain
      // requires the same ID and does pass its view on, so the two screens treat it differently.
      if ((LinearLayout)f_2.p(view, 2131296330) != null) {
         missingId = 2131296385;
         AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
         if (appCompatImageView != null) {
            missingId = 2131296395;
            // The recycler ID is what mainly differs between these history chains; here it is
            // 2131296395. Apart from the leading LinearLayout step, every other ID in this chain
            // matches the age history chain step for step.
            RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296395);
            if (recyclerView != null) {
               missingId = 2131296477;
               MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
               if (materialButton != null) {
                  missingId = 2131296524;
                  AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
                  if (appCompatImageView2 != null) {
                     missingId = 2131296547;
                     MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                     if (materialButton2 != null) {
                        missingId = 2131296687;
                        Group group = (Group)f_2.p(view, 2131296687);
                        if (group != null) {
                           missingId = 2131296688;
                           Group group2 = (Group)f_2.p(view, 2131296688);
                           if (group2 != null) {
                              missingId = 2131296689;
                              Group group3 = (Group)f_2.p(view, 2131296689);
                              if (group3 != null) {
                                 missingId = 2131296868;
                                 if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                    missingId = 2131296869;
                                    if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                       missingId = 2131296870;
                                       if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                          missingId = 2131296884;
                                          MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                          if (materialTextView != null) {
                                             missingId = 2131296969;
                                             ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                             if (progressBar != null) {
                                                missingId = 2131297188;
                                                if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                   missingId = 2131297189;
                                                   if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                      // RecyclerPanelBinding takes the same eleven
                                                      // arguments in the same order as
                                                      // RecyclerScreenBinding. The LinearLayout checked
                                                      // first is not among them.
                                                      return new RecyclerPanelBinding(
                                                         progressBar,
                                                         appCompatImageView,
                                                         appCompatImageView2,
                                                         (ConstraintLayout)view,
                                                         group,
                                                         group2,
                                                         group3,
                                                         recyclerView,
                                                         materialButton,
                                                         materialButton2,
                                                         materialTextView
                                                      );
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

      // Worked trace: if the LinearLayout step passes but 2131296385 yields null, missingId has
      // already been moved to 2131296385. The message then names that image rather than the
      // LinearLayout.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 24. Runs sixteen ID steps on HistoryActivity's layout, and
    * eleven results plus the root go to HistoryBinding. Unlike the other list screens, the root
    * comes first, the progress bar comes last, and the LinearLayout under 2131296330 is kept.
    */
   private final Object inflateHistory() {
      View view = ((HistoryActivity)this.target).getLayoutInflater().inflate(2131492904, null, false);
      int missingId = 2131296330;
      LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
      if (linearLayout != null) {
         missingId = 2131296385;
         AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
         if (appCompatImageView != null) {
            missingId = 2131296477;
            MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
            if (materialButton != null) {
               missingId = 2131296524;
               AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
               if (appCompatImageView2 != null) {
                  missingId = 2131296547;
                  MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                  if (materialButton2 != null) {
                     missingId = 2131296687;
                     Group group = (Group)f_2.p(view, 2131296687);
                     if (group != null) {
                        missingId = 2131296688;
                        Group group2 = (Group)f_2.p(view, 2131296688);
                        if (group2 != null) {
                           missingId = 2131296689;
                           Group group3 = (Group)f_2.p(view, 2131296689);
                           if (group3 != null) {
                              missingId = 2131296710;
                              // The recycler ID 2131296710 is shared with the unit converter
                              // history chain in b(), so both layouts must provide a RecyclerView
                              // under it.
                              RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296710);
                              if (recyclerView != null) {
                                 missingId = 2131296868;
                                 if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                    missingId = 2131296869;
                                    if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                       missingId = 2131296870;
                                       if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                          missingId = 2131296884;
                                          MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                          if (materialTextView != null) {
                                             missingId = 2131296969;
                                             ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                             if (progressBar != null) {
                                                missingId = 2131297188;
                                                if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                   missingId = 2131297189;
                                                   if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                      // Twelve arguments, with the root first and the
                                                      // progress bar last, the opposite of the list
                                                      // bindings that lead with the progress bar. It is
                                                      // the only list binding here that receives a
                                                      // LinearLayout.
                                                      return new HistoryBinding(
                                                         (ConstraintLayout)view,
                                                         linearLayout,
                                                         appCompatImageView,
                                                         materialButton,
                                                         appCompatImageView2,
                                                         materialButton2,
                                                         group,
                                                         group2,
                                                         group3,
                                                         recyclerView,
                                                         materialTextView,
                                                         progressBar
                                                      );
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

      // missingId holds the first ID whose result was null. For example, it is 2131296710 if the
      // layout has everything except its RecyclerView.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 25. Runs forty-four ID steps on CurrencyConvertorActivity's
    * layout. Thirty-two results plus the root are passed to ProfileFormBinding, and the other
    * twelve are only checked.
    */
   private final Object inflateCurrencyConverter() {
      View view = ((CurrencyConvertorActivity)this.target).getLayoutInflater().inflate(2131492897, null, false);
      int missingId = 2131296271;
      MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296271);
      if (materialTextView != null) {
         missingId = 2131296330;
         LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
         if (linearLayout != null) {
            missingId = 2131296331;
            LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
            if (linearLayout2 != null) {
               missingId = 2131296385;
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
               if (appCompatImageView != null) {
                  missingId = 2131296529;
                  MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296529);
                  if (materialButton != null) {
                     missingId = 2131296546;
                     AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296546);
                     if (appCompatImageView2 != null) {
                        missingId = 2131296579;
                        MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296579);
                        if (materialTextView2 != null) {
                           missingId = 2131296580;
                           MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296580);
                           if (materialTextView3 != null) {
                              missingId = 2131296599;
                              MaterialTextView materialTextView4 = (MaterialTextView)f_2.p(view, 2131296599);
                              if (materialTextView4 != null) {
                                 missingId = 2131296634;
                                 if ((ConstraintLayout)f_2.p(view, 2131296634) != null) {
                                    missingId = 2131296640;
                                    MaterialTextView materialTextView5 = (MaterialTextView)f_2.p(view, 2131296640);
                                    if (materialTextView5 != null) {
                                       missingId = 2131296646;
                                       MaterialTextView materialTextView6 = (MaterialTextView)f_2.p(view, 2131296646);
                                       if (materialTextView6 != null) {
                                          missingId = 2131296647;
                                          if ((ConstraintLayout)f_2.p(view, 2131296647) != null) {
                                             missingId = 2131296652;
                                             if ((MaterialCardView)f_2.p(view, 2131296652) != null) {
                                                missingId = 2131296653;
                                                // This is the first of two edit texts kept in this
                                                // chain; the other is under 2131297176. Each one
                                                // follows a MaterialCardView step that is only
                                                // checked, at 2131296652 and 2131297175.
                                                AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131296653);
                                                if (appCompatEditText != null) {
                                                   missingId = 2131296654;
                                                   MaterialTextView materialTextView7 = (MaterialTextView)f_2.p(view, 2131296654);
                                                   if (materialTextView7 != null) {
                                                      missingId = 2131296655;
                                                      MaterialTextView materialTextView8 = (MaterialTextView)f_2.p(view, 2131296655);
                                                      if (materialTextView8 != null) {
                                                         missingId = 2131296658;
                                                         AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296658);
                                                         if (appCompatImageView3 != null) {
                                                            missingId = 2131296659;
                                                            if ((MaterialTextView)f_2.p(view, 2131296659) != null) {
                                                               missingId = 2131296743;
                                                               if ((ConstraintLayout)f_2.p(view, 2131296743) != null) {
                                                                  missingId = 2131296867;
                                                                  MaterialTextView materialTextView9 = (MaterialTextView)f_2.p(view, 2131296867);
                                                                  if (materialTextView9 != null) {
                                                                     missingId = 2131296895;
                                                                     MaterialTextView materialTextView10 = (MaterialTextView)f_2.p(view, 2131296895);
                                                                     if (materialTextView10 != null) {
                                                                        missingId = 2131296897;
                                                                        AppCompatImageView appCompatImageView4 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                                        if (appCompatImageView4 != null) {
                                                                           missingId = 2131296939;
                                                                           // A ProgressBar under 2131296939 is kept here. It is
                                                                           // passed between the image from 2131296897 and the
                                                                           // text view from 2131297019. No other chain in this
                                                                           // class requires a view under this ID.
                                                                           ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296939);
                                                                           if (progressBar != null) {
                                                                              missingId = 2131297019;
                                                                              MaterialTextView materialTextView11 = (MaterialTextView)f_2.p(view, 2131297019);
                                                                              if (materialTextView11 != null) {
                                                                                 missingId = 2131297028;
                                                                                 // 2131297028 is kept in this chain, while the age,
                                                                                 // BMI, discount and sales tax chains only check the
                                                                                 // same ID. The language screen in b() keeps it too.
                                                                                 MaterialTextView materialTextView12 = (MaterialTextView)f_2.p(view, 2131297028);
                                                                                 if (materialTextView12 != null) {
                                                                                    missingId = 2131297051;
                                                                                    if ((ConstraintLayout)f_2.p(view, 2131297051) != null) {
                                                                                       missingId = 2131297062;
                                                                                       MaterialTextView materialTextView13 = (MaterialTextView)f_2.p(view, 2131297062);
                                                                                       if (materialTextView13 != null) {
                                                                                          missingId = 2131297073;
                                                                                          MaterialTextView materialTextView14 = (MaterialTextView)f_2.p(view, 2131297073);
                                                                                          if (materialTextView14 != null) {
                                                                                             missingId = 2131297123;
                                                                                             if ((ScrollView)f_2.p(view, 2131297123) != null) {
                                                                                                missingId = 2131297124;
                                                                                                AppCompatImageView appCompatImageView5 = (AppCompatImageView)f_2.p(view, 2131297124);
                                                                                                if (appCompatImageView5 != null) {
                                                                                                   missingId = 2131297164;
                                                                                                   if ((ConstraintLayout)f_2.p(view, 2131297164) != null) {
                                                                                                      missingId = 2131297166;
                                                                                                      MaterialTextView materialTextView15 = (MaterialTextView)f_2.p(view, 2131297166);
                                                                                                      if (materialTextView15 != null) {
                                                                                                         missingId = 2131297175;
                                                                                                         if ((MaterialCardView)f_2.p(view, 2131297175) != null) {
                                                                                                            missingId = 2131297176;
                                                                                                            AppCompatEditText appCompatEditText2 = (AppCompatEditText)f_2.p(view, 2131297176);
                                                                                                            if (appCompatEditText2 != null) {
                                                                                                               missingId = 2131297177;
                                                                                                               MaterialTextView materialTextView16 = (MaterialTextView)f_2.p(view, 2131297177);
                                                                                                               if (materialTextView16 != null) {
                                                                                                                  missingId = 2131297178;
                                                                                                                  MaterialTextView materialTextView17 = (MaterialTextView)f_2.p(view, 2131297178);
                                                                                                                  if (materialTextView17 != null) {
                                                                                                                     missingId = 2131297182;
                                                                                                                     AppCompatImageView appCompatImageView6 = (AppCompatImageView)f_2.p(view, 2131297182);
                                                                                                                     if (appCompatImageView6 != null) {
                                                                                                                        missingId = 2131297184;
                                                                                                                        if ((MaterialTextView)f_2.p(view, 2131297184) != null) {
                                                                                                                           missingId = 2131297188;
                                                                                                                           if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                                                              missingId = 2131297189;
                                                                                                                              if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                                                                                                 missingId = 2131297221;
                                                                                                                                 MaterialTextView materialTextView18 = (MaterialTextView)f_2.p(view, 2131297221);
                                                                                                                                 if (materialTextView18 != null) {
                                                                                                                                    missingId = 2131297233;
                                                                                                                                    AppCompatImageView appCompatImageView7 = (AppCompatImageView)f_2.p(view, 2131297233);
                                                                                                                                    if (appCompatImageView7 != null) {
                                                                                                                                       missingId = 2131297277;
                                                                                                                                       MaterialTextView materialTextView19 = (MaterialTextView)f_2.p(view, 2131297277);
                                                                                                                                       if (materialTextView19 != null) {
                                                                                                                                          // Thirty-three arguments, root first. The edit texts
                                                                                                                                          // from 2131296653 and 2131297176 sit at positions
                                                                                                                                          // thirteen and twenty-seven. As with the other long
                                                                                                                                          // bindings, swapping two neighbours of the same type
                                                                                                                                          // would still compile.
                                                                                                                                          return new ProfileFormBinding(
                                                                                                                                             (ConstraintLayout)view,
                                                                                                                                             materialTextView,
                                                                                                                                             linearLayout,
                                                                                                                                             linearLayout2,
                                                                                                                                             appCompatImageView,
                                                                                                                                             materialButton,
                                                                                                                                             appCompatImageView2,
                                                                                                                                             materialTextView2,
                                                                                                                                             materialTextView3,
                                                                                                                                             materialTextView4,
                                                                                                                                             materialTextView5,
                                                                                                                                             materialTextView6,
                                                                                                                                             appCompatEditText,
                                                                                                                                             materialTextView7,
                                                                                                                                             materialTextView8,
                                                                                                                                             appCompatImageView3,
                                                                                                                                             materialTextView9,
                                                                                                                                             materialTextView10,
                                                                                                                                             appCompatImageView4,
                                                                                                                                             progressBar,
                                                                                                                                             materialTextView11,
                                                                                                                                             materialTextView12,
                                                                                                                                             materialTextView13,
                                                                                                                                             materialTextView14,
                                                                                                                                             appCompatImageView5,
                                                                                                                                             materialTextView15,
                                                                                                                                             appCompatEditText2,
                                                                                                                                             materialTextView16,
                                                                                                                                             materialTextView17,
                                                                                                                                             appCompatImageView6,
                                                                                                                                             materialTextView18,
                                                                                                                                             appCompatImageView7,
                                                                                                                                             materialTextView19
                                                                                                                                          );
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
                     }
                  }
               }
            }
         }
      }

      // missingId is the ID of the first null result. A layout missing the image under 2131297233,
      // but nothing checked before it, reports 2131297233.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 26. Runs sixteen ID steps on CurrencyHistoryActivity's layout
    * and produces a ListPanelBinding. Two IDs differ from the sibling history chains: the recycler
    * comes from 2131296526, and the late ConstraintLayout step uses 2131297191 where most siblings
    * use 2131297188.
    */
   private final Object inflateCurrencyHistory() {
      View view = ((CurrencyHistoryActivity)this.target).getLayoutInflater().inflate(2131492896, null, false);
      int missingId = 2131296330;
      if ((LinearLayout)f_2.p(view, 2131296330) != null) {
         missingId = 2131296385;
         AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
         if (appCompatImageView != null) {
            missingId = 2131296477;
            MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
            if (materialButton != null) {
               missingId = 2131296524;
               AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
               if (appCompatImageView2 != null) {
                  missingId = 2131296526;
                  RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296526);
                  if (recyclerView != null) {
                     missingId = 2131296547;
                     MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                     if (materialButton2 != null) {
                        missingId = 2131296687;
                        Group group = (Group)f_2.p(view, 2131296687);
                        if (group != null) {
                           missingId = 2131296688;
                           Group group2 = (Group)f_2.p(view, 2131296688);
                           if (group2 != null) {
                              missingId = 2131296689;
                              Group group3 = (Group)f_2.p(view, 2131296689);
                              if (group3 != null) {
                                 missingId = 2131296868;
                                 if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                    missingId = 2131296869;
                                    if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                       missingId = 2131296870;
                                       if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                          missingId = 2131296884;
                                          MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                          if (materialTextView != null) {
                                             missingId = 2131296969;
                                             ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                             if (progressBar != null) {
                                                missingId = 2131297191;
                                                // 2131297191 is checked before 2131297189, the one
                                                // place in this chain where the IDs do not rise. The
                                                // order only decides which ID the message names: a
                                                // layout lacking both reports 2131297191.
                                                if ((ConstraintLayout)f_2.p(view, 2131297191) != null) {
                                                   missingId = 2131297189;
                                                   if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                      // Progress bar first and root fourth, then the
                                                      // groups, recycler, buttons and text view, in the
                                                      // same order as the other progress-bar-first list
                                                      // bindings.
                                                      return new ListPanelBinding(
                                                         progressBar,
                                                         appCompatImageView,
                                                         appCompatImageView2,
                                                         (ConstraintLayout)view,
                                                         group,
                                                         group2,
                                                         group3,
                                                         recyclerView,
                                                         materialButton,
                                                         materialButton2,
                                                         materialTextView
                                                      );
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

      // Worked trace: with every step passing except the recycler, missingId is 2131296526 when
      // control reaches this line.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Reached from b() when type is 27, the last explicit code before the default branch. Runs
    * fifty-two ID steps on DiscountCalculatorActivity's layout, and thirty-one results plus the
    * root go to SettingsFormBinding. It is the only chain here that requires MaterialRadioButtons
    * and a RadioGroup.
    */
   private final Object inflateDiscountCalculator() {
      View view = ((DiscountCalculatorActivity)this.target).getLayoutInflater().inflate(2131492898, null, false);
      int missingId = 2131296271;
      MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296271);
      if (materialTextView != null) {
         missingId = 2131296330;
         LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
         if (linearLayout != null) {
            missingId = 2131296331;
            LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
            if (linearLayout2 != null) {
               missingId = 2131296345;
               if ((MaterialCardView)f_2.p(view, 2131296345) != null) {
                  missingId = 2131296346;
                  AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131296346);
                  if (appCompatEditText != null) {
                     missingId = 2131296347;
                     // The Group under 2131296347 is the only Group this chain requires. It is
                     // kept as the sixth constructor argument.
                     Group group = (Group)f_2.p(view, 2131296347);
                     if (group != null) {
                        missingId = 2131296348;
                        if ((MaterialTextView)f_2.p(view, 2131296348) != null) {
                           missingId = 2131296349;
                           if ((MaterialTextView)f_2.p(view, 2131296349) != null) {
                              missingId = 2131296385;
                              AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
                              if (appCompatImageView != null) {
                                 missingId = 2131296442;
                                 MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296442);
                                 if (materialButton != null) {
                                    missingId = 2131296546;
                                    AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296546);
                                    if (appCompatImageView2 != null) {
                                       missingId = 2131296564;
                                       if ((MaterialCardView)f_2.p(view, 2131296564) != null) {
                                          missingId = 2131296565;
                                          AppCompatEditText appCompatEditText2 = (AppCompatEditText)f_2.p(view, 2131296565);
                                          if (appCompatEditText2 != null) {
                                             missingId = 2131296570;
                                             if ((MaterialTextView)f_2.p(view, 2131296570) != null) {
                                                missingId = 2131296573;
                                                // A MaterialDivider under 2131296573 must exist but
                                                // is not kept. The premium chain in b() checks the
                                                // same ID in the same way.
                                                if ((MaterialDivider)f_2.p(view, 2131296573) != null) {
                                                   missingId = 2131296579;
                                                   MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296579);
                                                   if (materialTextView2 != null) {
                                                      missingId = 2131296580;
                                                      MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296580);
                                                      if (materialTextView3 != null) {
                                                         missingId = 2131296599;
                                                         MaterialTextView materialTextView4 = (MaterialTextView)f_2.p(view, 2131296599);
                                                         if (materialTextView4 != null) {
                                                            missingId = 2131296629;
                                                            // This chain keeps two ConstraintLayouts, this one
                                                            // under 2131296629 and the one under 2131296743. The
                                                            // others, under 2131296634, 2131296647, 2131297051,
                                                            // 2131297164 and 2131297188, are only checked.
                                                            ConstraintLayout constraintLayout = (ConstraintLayout)f_2.p(view, 2131296629);
                                                            if (constraintLayout != null) {
                                                               missingId = 2131296630;
                                                               MaterialTextView materialTextView5 = (MaterialTextView)f_2.p(view, 2131296630);
                                                               if (materialTextView5 != null) {
                                                                  missingId = 2131296632;
                                                                  if ((MaterialTextView)f_2.p(view, 2131296632) != null) {
                                                                     missingId = 2131296633;
                                                                     MaterialTextView materialTextView6 = (MaterialTextView)f_2.p(view, 2131296633);
                                                                     if (materialTextView6 != null) {
                                                                        missingId = 2131296634;
                                                                        if ((ConstraintLayout)f_2.p(view, 2131296634) != null) {
                                                                           missingId = 2131296640;
                                                                           MaterialTextView materialTextView7 = (MaterialTextView)f_2.p(view, 2131296640);
                                                                           if (materialTextView7 != null) {
                                                                              missingId = 2131296646;
                                                                              MaterialTextView materialTextView8 = (MaterialTextView)f_2.p(view, 2131296646);
                                                                              if (materialTextView8 != null) {
                                                                                 missingId = 2131296647;
                                                                                 if ((ConstraintLayout)f_2.p(view, 2131296647) != null) {
                                                                                    missingId = 2131296735;
                                                                                    if ((MaterialTextView)f_2.p(view, 2131296735) != null) {
                                                                                       missingId = 2131296743;
                                                                                       ConstraintLayout constraintLayout2 = (ConstraintLayout)f_2.p(view, 2131296743);
                                                                                       if (constraintLayout2 != null) {
                                                                                          missingId = 2131296867;
                                                                                          MaterialTextView materialTextView9 = (MaterialTextView)f_2.p(view, 2131296867);
                                                                                          if (materialTextView9 != null) {
                                                                                             missingId = 2131296872;
                                                                                             // Both MaterialRadioButtons, here and under
                                                                                             // 2131297275, are required but not kept. The binding
                                                                                             // receives only the RadioGroup from 2131297000.
                                                                                             if ((MaterialRadioButton)f_2.p(view, 2131296872) != null) {
                                                                                                missingId = 2131296895;
                                                                                                MaterialTextView materialTextView10 = (MaterialTextView)f_2.p(view, 2131296895);
                                                                                                if (materialTextView10 != null) {
                                                                                                   missingId = 2131296897;
                                                                                                   AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                                                                   if (appCompatImageView3 != null) {
                                                                                                      missingId = 2131296912;
                                                                                                      if ((MaterialCardView)f_2.p(view, 2131296912) != null) {
                                                                                                         missingId = 2131296913;
                                                                                                         AppCompatEditText appCompatEditText3 = (AppCompatEditText)f_2.p(view, 2131296913);
                                                                                                         if (appCompatEditText3 != null) {
                                                                                                            missingId = 2131296915;
                                                                                                            if ((MaterialTextView)f_2.p(view, 2131296915) != null) {
                                                                                                               missingId = 2131296916;
                                                                                                               MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296916);
                                                                                                               if (materialButton2 != null) {
                                                                                                                  missingId = 2131296943;
                                                                                                                  if ((MaterialTextView)f_2.p(view, 2131296943) != null) {
                                                                                                                     missingId = 2131296984;
                                                                                                                     AppCompatImageView appCompatImageView4 = (AppCompatImageView)f_2.p(view, 2131296984);
                                                                                                                     if (appCompatImageView4 != null) {
                                                                                                                        missingId = 2131297000;
                                                                                                                        // The RadioGroup is the only radio control passed to
                                                                                                                        // SettingsFormBinding, as argument twenty-six.
                                                                                                                        RadioGroup radioGroup = (RadioGroup)f_2.p(view, 2131297000);
                                                                                                                        if (radioGroup != null) {
                                                                                                                           missingId = 2131297028;
                                                                                                                           if ((MaterialTextView)f_2.p(view, 2131297028) != null) {
                                                                                                                              missingId = 2131297051;
                                                                                                                              if ((ConstraintLayout)f_2.p(view, 2131297051) != null) {
                                                                                                                                 missingId = 2131297062;
                                                                                                                                 MaterialTextView materialTextView11 = (MaterialTextView)f_2.p(view, 2131297062);
                                                                                                                                 if (materialTextView11 != null) {
                                                                                                                                    missingId = 2131297073;
                                                                                                                                    MaterialTextView materialTextView12 = (MaterialTextView)f_2.p(view, 2131297073);
                                                                                                                                    if (materialTextView12 != null) {
                                                                                                                                       missingId = 2131297123;
                                                                                                                                       if ((ScrollView)f_2.p(view, 2131297123) != null) {
                                                                                                                                          missingId = 2131297143;
                                                                                                                                          MaterialButton materialButton3 = (MaterialButton)f_2.p(view, 2131297143);
                                                                                                                                          if (materialButton3 != null) {
                                                                                                                                             missingId = 2131297164;
                                                                                                                                             if ((ConstraintLayout)f_2.p(view, 2131297164) != null) {
                                                                                                                                                missingId = 2131297166;
                                                                                                                                                MaterialTextView materialTextView13 = (MaterialTextView)f_2.p(view, 2131297166);
                                                                                                                                                if (materialTextView13 != null) {
                                                                                                                                                   missingId = 2131297188;
                                                                                                                                                   if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                                                                                      missingId = 2131297189;
                                                                                                                                                      if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                                                                                                                         missingId = 2131297221;
                                                                                                                                                         MaterialTextView materialTextView14 = (MaterialTextView)f_2.p(view, 2131297221);
                                                                                                                                                         if (materialTextView14 != null) {
                                                                                                                                                            missingId = 2131297275;
                                                                                                                                                            if ((MaterialRadioButton)f_2.p(view, 2131297275) != null) {
                                                                                                                                                               missingId = 2131297277;
                                                                                                                                                               MaterialTextView materialTextView15 = (MaterialTextView)f_2.p(view, 2131297277);
                                                                                                                                                               if (materialTextView15 != null) {
                                                                                                                                                                  // Thirty-two arguments, root first. The edit texts
                                                                                                                                                                  // from 2131296346, 2131296565 and 2131296913 land at
                                                                                                                                                                  // positions five, ten and twenty-three. A reordering
                                                                                                                                                                  // that swaps same-typed neighbours would still
                                                                                                                                                                  // compile.
                                                                                                                                                                  return new SettingsFormBinding(
                                                                                                                                                                     (ConstraintLayout)view,
                                                                                                                                                                     materialTextView,
                                                                                                                                                                     linearLayout,
                                                                                                                                                                     linearLayout2,
                                                                                                                                                                     appCompatEditText,
                                                                                                                                                                     group,
                                                                                                                                                                     appCompatImageView,
                                                                                                                                                                     materialButton,
                                                                                                                                                                     appCompatImageView2,
                                                                                                                                                                     appCompatEditText2,
                                                                                                                                                                     materialTextView2,
                                                                                                                                                                     materialTextView3,
                                                                                                                                                                     materialTextView4,
                                                                                                                                                                     constraintLayout,
                                                                                                                                                                     materialTextView5,
                                                                                                                                                                     materialTextView6,
                                                                                                                                                                     materialTextView7,
                                                                                                                                                                     materialTextView8,
                                                                                                                                                                     constraintLayout2,
                                                                                                                                                                     materialTextView9,
                                                                                                                                                                     materialTextView10,
                                                                                                                                                                     appCompatImageView3,
                                                                                                                                                                     appCompatEditText3,
                                                                                                                                                                     materialButton2,
                                                                                                                                                                     appCompatImageView4,
                                                                                                                                                                     radioGroup,
                                                                                                                                                                     materialTextView11,
                                                                                                                                                                     materialTextView12,
                                                                                                                                                                     materialButton3,
                                                                                                                                                                     materialTextView13,
                                                                                                                                                                     materialTextView14,
                                                                                                                                                                     materialTextView15
                                                                                                                                                                  );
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

      // A layout whose last radio button is missing reports 2131297275 here, because every earlier
      // step passed and missingId was set just before that step.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   /**
    * Entry point of the class, overriding the method of B6.a_2. The switch on type picks one
    * action. Screen codes build a new view tree and return a binding; the other codes return
    * whatever their step yields, or Unit. Nothing is cached, so calling b() twice on the same
    * instance repeats the inflation or the side effect. The declared return type is Object, so
    * callers must cast to the binding they expect.
    */
   @Override
   public final Object b() {
      // Shared return value of the side-effect codes 14, 15 and 18. No screen code returns it, so
      // a Unit result means that no view was built.
      kotlin.Unit unit = Unit.INSTANCE;
      // Codes with no case of their own, such as 28 or -1, fall to default, which treats target as
      // a DiscountHistoryActivity.
      switch(this.type) {
         case 0: {
            // Type 0: FeedbackActivity's layout. Runs fourteen ID steps, and ten results plus the
            // root go to CheckboxFormBinding.
            View view = ((FeedbackActivity)this.target).getLayoutInflater().inflate(2131492900, null, false);
            // missingId starts at 2131296385. If that image is absent, the message names it,
            // whatever else the layout lacks.
            int missingId = 2131296385;
            AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
            if (appCompatImageView != null) {
               missingId = 2131296457;
               // Six check boxes under the consecutive IDs 2131296457 to 2131296462 are each
               // required and each passed on, in ascending ID order, as constructor arguments
               // three to eight.
               MaterialCheckBox materialCheckBox = (MaterialCheckBox)f_2.p(view, 2131296457);
               if (materialCheckBox != null) {
                  missingId = 2131296458;
                  MaterialCheckBox materialCheckBox2 = (MaterialCheckBox)f_2.p(view, 2131296458);
                  if (materialCheckBox2 != null) {
                     missingId = 2131296459;
                     MaterialCheckBox materialCheckBox3 = (MaterialCheckBox)f_2.p(view, 2131296459);
                     if (materialCheckBox3 != null) {
                        missingId = 2131296460;
                        MaterialCheckBox materialCheckBox4 = (MaterialCheckBox)f_2.p(view, 2131296460);
                        if (materialCheckBox4 != null) {
                           missingId = 2131296461;
                           MaterialCheckBox materialCheckBox5 = (MaterialCheckBox)f_2.p(view, 2131296461);
                           if (materialCheckBox5 != null) {
                              missingId = 2131296462;
                              MaterialCheckBox materialCheckBox6 = (MaterialCheckBox)f_2.p(view, 2131296462);
                              if (materialCheckBox6 != null) {
                                 missingId = 2131296622;
                                 AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131296622);
                                 if (appCompatEditText != null) {
                                    missingId = 2131296623;
                                    MaterialCardView materialCardView = (MaterialCardView)f_2.p(view, 2131296623);
                                    if (materialCardView != null) {
                                       missingId = 2131296624;
                                       // The ScrollView and the text view under 2131296945 after
                                       // it are only checked. The binding gets the card from
                                       // 2131296623 and the button from 2131297119 instead.
                                       if ((ScrollView)f_2.p(view, 2131296624) != null) {
                                          missingId = 2131296945;
                                          if ((MaterialTextView)f_2.p(view, 2131296945) != null) {
                                             missingId = 2131297119;
                                             MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131297119);
                                             if (materialButton != null) {
                                                missingId = 2131297188;
                                                if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                   missingId = 2131297189;
                                                   if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                      // Eleven arguments: root, image, the six check boxes
                                                      // in order, then the edit text, card and button.
                                                      return new CheckboxFormBinding(
                                                         (ConstraintLayout)view,
                                                         appCompatImageView,
                                                         materialCheckBox,
                                                         materialCheckBox2,
                                                         materialCheckBox3,
                                                         materialCheckBox4,
                                                         materialCheckBox5,
                                                         materialCheckBox6,
                                                         appCompatEditText,
                                                         materialCardView,
                                                         materialButton
                                                      );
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

            // Worked trace: if the first three check boxes pass and 2131296460 yields null,
            // missingId is 2131296460 and the message names it.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 1: {
            // Type 1: GPACalculatorActivity's layout. Runs thirty-eight ID steps, and fifteen
            // results plus the root go to GpaCalculatorBinding. Among them is a CardView from the
            // androidx cardview library, where other screens use MaterialCardView. This chain
            // checks 2131296386 but not 2131296385, which most other screens require.
            View view = ((GPACalculatorActivity)this.target).getLayoutInflater().inflate(2131492901, null, false);
            int missingId = 2131296330;
            LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
            if (linearLayout != null) {
               missingId = 2131296331;
               LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
               if (linearLayout2 != null) {
                  missingId = 2131296340;
                  // The ShapeableImageViews here and under 2131296505, 2131297017 and 2131297063
                  // are all only checked, and none reaches the binding. The ConstraintLayout step
                  // directly after each of the last three is kept.
                  if ((ShapeableImageView)f_2.p(view, 2131296340) != null) {
                     missingId = 2131296342;
                     CardView cardView = (CardView)f_2.p(view, 2131296342);
                     if (cardView != null) {
                        missingId = 2131296343;
                        if ((ConstraintLayout)f_2.p(view, 2131296343) != null) {
                           missingId = 2131296344;
                           if ((MaterialTextView)f_2.p(view, 2131296344) != null) {
                              missingId = 2131296366;
                              AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296366);
                              if (appCompatImageView != null) {
                                 missingId = 2131296386;
                                 AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296386);
                                 if (appCompatImageView2 != null) {
                                    missingId = 2131296504;
                                    if ((ConstraintLayout)f_2.p(view, 2131296504) != null) {
                                       missingId = 2131296505;
                                       if ((ShapeableImageView)f_2.p(view, 2131296505) != null) {
                                          missingId = 2131296506;
                                          ConstraintLayout constraintLayout = (ConstraintLayout)f_2.p(view, 2131296506);
                                          if (constraintLayout != null) {
                                             missingId = 2131296507;
                                             if ((MaterialTextView)f_2.p(view, 2131296507) != null) {
                                                missingId = 2131296523;
                                                if ((MaterialTextView)f_2.p(view, 2131296523) != null) {
                                                   missingId = 2131296674;
                                                   if ((ConstraintLayout)f_2.p(view, 2131296674) != null) {
                                                      missingId = 2131296675;
                                                      if ((ConstraintLayout)f_2.p(view, 2131296675) != null) {
                                                         missingId = 2131296676;
                                                         // The recycler under 2131296676 is kept and passed
                                                         // eighth, after the ConstraintLayout from 2131296506
                                                         // and before the text view from 2131296804.
                                                         RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296676);
                                                         if (recyclerView != null) {
                                                            missingId = 2131296681;
                                                            if ((MaterialTextView)f_2.p(view, 2131296681) != null) {
                                                               missingId = 2131296804;
                                                               MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296804);
                                                               if (materialTextView != null) {
                                                                  missingId = 2131296897;
                                                                  AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                                  if (appCompatImageView3 != null) {
                                                                     missingId = 2131296922;
                                                                     if ((ConstraintLayout)f_2.p(view, 2131296922) != null) {
                                                                        missingId = 2131296923;
                                                                        if ((MaterialTextView)f_2.p(view, 2131296923) != null) {
                                                                           missingId = 2131296924;
                                                                           MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296924);
                                                                           if (materialTextView2 != null) {
                                                                              missingId = 2131296969;
                                                                              // The progress bar ID 2131296969 matches most list
                                                                              // screens. The GPA history and privacy policy
                                                                              // screens use 2131296972 instead.
                                                                              ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                                                              if (progressBar != null) {
                                                                                 missingId = 2131296989;
                                                                                 ConstraintLayout constraintLayout2 = (ConstraintLayout)f_2.p(view, 2131296989);
                                                                                 if (constraintLayout2 != null) {
                                                                                    missingId = 2131296997;
                                                                                    if ((MaterialTextView)f_2.p(view, 2131296997) != null) {
                                                                                       missingId = 2131297017;
                                                                                       if ((ShapeableImageView)f_2.p(view, 2131297017) != null) {
                                                                                          missingId = 2131297018;
                                                                                          ConstraintLayout constraintLayout3 = (ConstraintLayout)f_2.p(view, 2131297018);
                                                                                          if (constraintLayout3 != null) {
                                                                                             missingId = 2131297020;
                                                                                             if ((MaterialTextView)f_2.p(view, 2131297020) != null) {
                                                                                                missingId = 2131297032;
                                                                                                if ((ScrollView)f_2.p(view, 2131297032) != null) {
                                                                                                   missingId = 2131297063;
                                                                                                   if ((ShapeableImageView)f_2.p(view, 2131297063) != null) {
                                                                                                      missingId = 2131297064;
                                                                                                      ConstraintLayout constraintLayout4 = (ConstraintLayout)f_2.p(view, 2131297064);
                                                                                                      if (constraintLayout4 != null) {
                                                                                                         missingId = 2131297065;
                                                                                                         if ((MaterialTextView)f_2.p(view, 2131297065) != null) {
                                                                                                            missingId = 2131297117;
                                                                                                            if ((MaterialTextView)f_2.p(view, 2131297117) != null) {
                                                                                                               missingId = 2131297188;
                                                                                                               if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                                                  // This chain checks 2131297190 after 2131297188,
                                                                                                                  // where most other chains check 2131297189. This
                                                                                                                  // layout must therefore provide a view under
                                                                                                                  // 2131297190 for the chain to pass.
                                                                                                                  missingId = 2131297190;
                                                                                                                  if ((MaterialTextView)f_2.p(view, 2131297190) != null) {
                                                                                                                     missingId = 2131297200;
                                                                                                                     if ((ConstraintLayout)f_2.p(view, 2131297200) != null) {
                                                                                                                        missingId = 2131297202;
                                                                                                                        if ((MaterialTextView)f_2.p(view, 2131297202) != null) {
                                                                                                                           missingId = 2131297204;
                                                                                                                           MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131297204);
                                                                                                                           if (materialTextView3 != null) {
                                                                                                                              // Sixteen arguments, root first. The three kept
                                                                                                                              // ConstraintLayouts from 2131296989, 2131297018 and
                                                                                                                              // 2131297064 are passed together near the end, in
                                                                                                                              // that order, before the last text view.
                                                                                                                              return new GpaCalculatorBinding(
                                                                                                                                 (ConstraintLayout)view,
                                                                                                                                 linearLayout,
                                                                                                                                 linearLayout2,
                                                                                                                                 cardView,
                                                                                                                                 appCompatImageView,
                                                                                                                                 appCompatImageView2,
                                                                                                                                 constraintLayout,
                                                                                                                                 recyclerView,
                                                                                                                                 materialTextView,
                                                                                                                                 appCompatImageView3,
                                                                                                                                 materialTextView2,
                                                                                                                                 progressBar,
                                                                                                                                 constraintLayout2,
                                                                                                                                 constraintLayout3,
                                                                                                                                 constraintLayout4,
                                                                                                                                 materialTextView3
                                                                                                                              );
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

            // For example, a null result at the CardView step leaves missingId at 2131296342,
            // because the two LinearLayout steps and the ShapeableImageView step before it all
            // passed.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 2: {
            // Type 2: GPACalculatorHistoryActivity's layout. Runs fourteen ID steps and builds a
            // GpaHistoryBinding in the shared eleven-argument order. Several IDs differ from the
            // sibling history chains. There is no leading LinearLayout step, the third Group is
            // under 2131296690, the recycler is under 2131296714 and the progress bar is under
            // 2131296972.
            View view = ((GPACalculatorHistoryActivity)this.target).getLayoutInflater().inflate(2131492902, null, false);
            int missingId = 2131296385;
            AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
            if (appCompatImageView != null) {
               missingId = 2131296477;
               MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
               if (materialButton != null) {
                  missingId = 2131296524;
                  AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
                  if (appCompatImageView2 != null) {
                     missingId = 2131296547;
                     MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                     if (materialButton2 != null) {
                        missingId = 2131296687;
                        Group group = (Group)f_2.p(view, 2131296687);
                        if (group != null) {
                           missingId = 2131296688;
                           Group group2 = (Group)f_2.p(view, 2131296688);
                           if (group2 != null) {
                              missingId = 2131296690;
                              Group group3 = (Group)f_2.p(view, 2131296690);
                              if (group3 != null) {
                                 missingId = 2131296712;
                                 // The image and text here, which are only checked, use 2131296712
                                 // and 2131296713. That is two steps where the sibling chains make
                                 // three, at 2131296868 to 2131296870.
                                 if ((AppCompatImageView)f_2.p(view, 2131296712) != null) {
                                    missingId = 2131296713;
                                    if ((MaterialTextView)f_2.p(view, 2131296713) != null) {
                                       missingId = 2131296714;
                                       RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296714);
                                       if (recyclerView != null) {
                                          missingId = 2131296884;
                                          MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                          if (materialTextView != null) {
                                             missingId = 2131296972;
                                             // This progress bar ID, 2131296972, is the one the
                                             // privacy policy screen also uses, rather than the
                                             // 2131296969 of the other list screens.
                                             ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296972);
                                             if (progressBar != null) {
                                                missingId = 2131297188;
                                                if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                   missingId = 2131297189;
                                                   if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                      // Progress bar first and root fourth, as in the
                                                      // other list bindings.
                                                      return new GpaHistoryBinding(
                                                         progressBar,
                                                         appCompatImageView,
                                                         appCompatImageView2,
                                                         (ConstraintLayout)view,
                                                         group,
                                                         group2,
                                                         group3,
                                                         recyclerView,
                                                         materialButton,
                                                         materialButton2,
                                                         materialTextView
                                                      );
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

            // If the layout lacks the third Group, missingId is 2131296690 here; the sibling
            // chains would report 2131296689 for the same gap.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 3: {
            // Type 3: GPAResultActivity's layout. Runs ten ID steps, but HeaderItemBinding
            // receives only the root, the image under 2131296385 and the text view under
            // 2131297203. The other eight, including a CircularProgressView from the app's utils
            // package, are required but not kept, so a layout lacking any of them still fails.
            View view = ((GPAResultActivity)this.target).getLayoutInflater().inflate(2131492903, null, false);
            int missingId = 2131296385;
            AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
            if (appCompatImageView != null) {
               missingId = 2131296476;
               if ((CircularProgressView)f_2.p(view, 2131296476) != null) {
                  missingId = 2131296677;
                  if ((MaterialCardView)f_2.p(view, 2131296677) != null) {
                     missingId = 2131296897;
                     if ((AppCompatImageView)f_2.p(view, 2131296897) != null) {
                        missingId = 2131296921;
                        if ((MaterialTextView)f_2.p(view, 2131296921) != null) {
                           missingId = 2131296994;
                           if ((MaterialTextView)f_2.p(view, 2131296994) != null) {
                              missingId = 2131297188;
                              if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                 missingId = 2131297189;
                                 if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                    missingId = 2131297201;
                                    if ((MaterialTextView)f_2.p(view, 2131297201) != null) {
                                       missingId = 2131297203;
                                       MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131297203);
                                       if (materialTextView != null) {
                                          // Three arguments; the text view from the last step is
                                          // the third.
                                          return new HeaderItemBinding((ConstraintLayout)view, appCompatImageView, materialTextView);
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

            // A layout lacking only the CircularProgressView reports 2131296476, the second ID in
            // this chain.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 4: {
            // Type 4: NewGPACalculatorActivity's layout. Runs eleven ID steps.
            // NewGpaCalculatorBinding takes the root, two buttons, one image and the recycler
            // under 2131297061.
            View view = ((NewGPACalculatorActivity)this.target).getLayoutInflater().inflate(2131492907, null, false);
            int missingId = 2131296330;
            // Both LinearLayout steps are checked, but neither result is kept here. The age, BMI,
            // currency, discount, sales tax and GPA calculator chains keep the views under the
            // same two IDs.
            if ((LinearLayout)f_2.p(view, 2131296330) != null) {
               missingId = 2131296331;
               if ((LinearLayout)f_2.p(view, 2131296331) != null) {
                  missingId = 2131296341;
                  MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296341);
                  if (materialButton != null) {
                     missingId = 2131296385;
                     AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
                     if (appCompatImageView != null) {
                        missingId = 2131296442;
                        MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296442);
                        if (materialButton2 != null) {
                           missingId = 2131296897;
                           if ((AppCompatImageView)f_2.p(view, 2131296897) != null) {
                              missingId = 2131296984;
                              if ((AppCompatImageView)f_2.p(view, 2131296984) != null) {
                                 missingId = 2131297061;
                                 RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131297061);
                                 if (recyclerView != null) {
                                    missingId = 2131297188;
                                    if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                       missingId = 2131297189;
                                       if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                          missingId = 2131297206;
                                          if ((MaterialTextView)f_2.p(view, 2131297206) != null) {
                                             // Five arguments: root, the button from 2131296341,
                                             // the image from 2131296385, the button from
                                             // 2131296442 and the recycler. The two
                                             // MaterialButtons share a type, so their order must
                                             // match the constructor.
                                             return new NewGpaCalculatorBinding(
                                                (ConstraintLayout)view, materialButton, appCompatImageView, materialButton2, recyclerView
                                             );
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

            // Trace: if the image under 2131296897 is the gap, missingId holds 2131296897, and the
            // second image, 2131296984, is never tried.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 5: {
            // Type 5: LanguageActivity's layout. Runs twelve ID steps. LanguageBinding gets eight
            // arguments: root, LinearLayout, two images, recycler, text view, edit text and a
            // third image.
            View view = ((LanguageActivity)this.target).getLayoutInflater().inflate(2131492905, null, false);
            int missingId = 2131296330;
            LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
            if (linearLayout != null) {
               missingId = 2131296385;
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
               if (appCompatImageView != null) {
                  missingId = 2131296451;
                  AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296451);
                  if (appCompatImageView2 != null) {
                     missingId = 2131296746;
                     // The recycler under 2131296746 is kept and passed fifth, right after the
                     // second image from 2131296451.
                     RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296746);
                     if (recyclerView != null) {
                        missingId = 2131297028;
                        MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131297028);
                        if (materialTextView != null) {
                           missingId = 2131297037;
                           AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131297037);
                           if (appCompatEditText != null) {
                              missingId = 2131297038;
                              // The image, card and ConstraintLayout under 2131297038 to
                              // 2131297040 follow the edit text from 2131297037 but are only
                              // checked. The binding keeps the edit text and, after these three,
                              // the image from 2131297167.
                              if ((AppCompatImageView)f_2.p(view, 2131297038) != null) {
                                 missingId = 2131297039;
                                 if ((MaterialCardView)f_2.p(view, 2131297039) != null) {
                                    missingId = 2131297040;
                                    if ((ConstraintLayout)f_2.p(view, 2131297040) != null) {
                                       missingId = 2131297167;
                                       AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131297167);
                                       if (appCompatImageView3 != null) {
                                          missingId = 2131297188;
                                          if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                             missingId = 2131297189;
                                             if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                // Arguments follow the check order of the kept
                                                // views, root first.
                                                return new LanguageBinding(
                                                   (ConstraintLayout)view,
                                                   linearLayout,
                                                   appCompatImageView,
                                                   appCompatImageView2,
                                                   recyclerView,
                                                   materialTextView,
                                                   appCompatEditText,
                                                   appCompatImageView3
                                                );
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

            // Worked trace: if the edit text step returns null, missingId is 2131297037, and the
            // three checked-only steps after it never run.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 6: {
            // Type 6: PremiumActivity's layout. Runs twenty ID steps but passes only six arguments
            // to PremiumBinding. Its first step is a text view under 2131296352, and it never
            // checks 2131296385, which most other screens here require.
            View view = ((PremiumActivity)this.target).getLayoutInflater().inflate(2131492908, null, false);
            int missingId = 2131296352;
            if ((MaterialTextView)f_2.p(view, 2131296352) != null) {
               missingId = 2131296524;
               // The image under 2131296524 is kept and passed second, right after the root.
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296524);
               if (appCompatImageView != null) {
                  missingId = 2131296568;
                  if ((MaterialTextView)f_2.p(view, 2131296568) != null) {
                     missingId = 2131296569;
                     MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296569);
                     if (materialTextView != null) {
                        missingId = 2131296573;
                        if ((MaterialDivider)f_2.p(view, 2131296573) != null) {
                           missingId = 2131296755;
                           if ((MaterialCardView)f_2.p(view, 2131296755) != null) {
                              missingId = 2131296756;
                              if ((ConstraintLayout)f_2.p(view, 2131296756) != null) {
                                 missingId = 2131296757;
                                 if ((MaterialTextView)f_2.p(view, 2131296757) != null) {
                                    missingId = 2131296896;
                                    if ((MaterialTextView)f_2.p(view, 2131296896) != null) {
                                       missingId = 2131296956;
                                       if ((MaterialDivider)f_2.p(view, 2131296956) != null) {
                                          missingId = 2131296957;
                                          if ((MaterialTextView)f_2.p(view, 2131296957) != null) {
                                             missingId = 2131296959;
                                             if ((ConstraintLayout)f_2.p(view, 2131296959) != null) {
                                                missingId = 2131296960;
                                                MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296960);
                                                if (materialTextView2 != null) {
                                                   missingId = 2131296961;
                                                   MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296961);
                                                   if (materialTextView3 != null) {
                                                      missingId = 2131297035;
                                                      if ((MaterialTextView)f_2.p(view, 2131297035) != null) {
                                                         missingId = 2131297103;
                                                         if ((AppCompatImageView)f_2.p(view, 2131297103) != null) {
                                                            missingId = 2131297104;
                                                            if ((AppCompatImageView)f_2.p(view, 2131297104) != null) {
                                                               missingId = 2131297230;
                                                               if ((MaterialTextView)f_2.p(view, 2131297230) != null) {
                                                                  missingId = 2131297231;
                                                                  if ((MaterialTextView)f_2.p(view, 2131297231) != null) {
                                                                     missingId = 2131297234;
                                                                     // The last step is the button under 2131297234. Only
                                                                     // once it is non-null is the root cast and the
                                                                     // binding built.
                                                                     MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131297234);
                                                                     if (materialButton != null) {
                                                                        // Six arguments: root, image, the text views from
                                                                        // 2131296569, 2131296960 and 2131296961, then the
                                                                        // button.
                                                                        return new PremiumBinding(
                                                                           (ConstraintLayout)view,
                                                                           appCompatImageView,
                                                                           materialTextView,
                                                                           materialTextView2,
                                                                           materialTextView3,
                                                                           materialButton
                                                                        );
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

            // Fifteen of the twenty results are only checked, so most layout gaps here are
            // reported under IDs that PremiumBinding never receives.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 7: {
            // Type 7: PrivacyPolicyActivity's layout, the shortest chain in the class with two ID
            // steps: a ProgressBar under 2131296972 and a WebView under 2131297254. Both are
            // required and both reach WebPageBinding.
            View view = ((PrivacyPolicyActivity)this.target).getLayoutInflater().inflate(2131492909, null, false);
            // Worked trace: missingId starts at 2131296972. Once the progress bar is non-null it
            // becomes 2131297254, so a layout without the WebView yields a message naming that
            // second ID.
            int missingId = 2131296972;
            ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296972);
            if (progressBar != null) {
               missingId = 2131297254;
               WebView webView = (WebView)f_2.p(view, 2131297254);
               if (webView != null) {
                  // The root cast comes last, so a root that is not a ConstraintLayout is reported
                  // by ClassCastException only when both children are present.
                  return new WebPageBinding((ConstraintLayout)view, progressBar, webView);
               }
            }

            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 8: {
            // Type 8 does no view work. The target is cast to O_2, and its b() is read first as
            // sql. Three calls are then made on its field a in a fixed order, and the value of
            // i().N().C(sql) is returned unchanged as the result of b().
            O_2 statement = (O_2)this.target;
            String sql = statement.b();
            K_2 database = statement.a;
            // Calling getClass() on a null reference throws NullPointerException, so this line
            // stops the branch when a is null, before a() or b() run. Its return value is
            // discarded.
            database.getClass();
            database.a();
            // a() and then b() run on every call of this branch, before the chained call. Whatever
            // they return, if anything, is ignored.
            database.b();
            // sql was read from the statement before a() and b() ran. A Java String cannot be
            // changed by them, so C receives exactly that text.
            return database.i().N().C(sql);
         }
         case 9: {
            // Type 9: SalesTaxCalculatorActivity's layout. Runs fifty-two ID steps; thirty results
            // plus the root go to ResultBinding, and the other twenty-two are only checked.
            View view = ((SalesTaxCalculatorActivity)this.target).getLayoutInflater().inflate(2131492910, null, false);
            int missingId = 2131296271;
            MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296271);
            if (materialTextView != null) {
               missingId = 2131296330;
               LinearLayout linearLayout = (LinearLayout)f_2.p(view, 2131296330);
               if (linearLayout != null) {
                  missingId = 2131296331;
                  LinearLayout linearLayout2 = (LinearLayout)f_2.p(view, 2131296331);
                  if (linearLayout2 != null) {
                     missingId = 2131296385;
                     AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
                     if (appCompatImageView != null) {
                        missingId = 2131296442;
                        MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296442);
                        if (materialButton != null) {
                           missingId = 2131296510;
                           if ((MaterialCardView)f_2.p(view, 2131296510) != null) {
                              missingId = 2131296511;
                              AppCompatEditText appCompatEditText = (AppCompatEditText)f_2.p(view, 2131296511);
                              if (appCompatEditText != null) {
                                 missingId = 2131296513;
                                 if ((MaterialTextView)f_2.p(view, 2131296513) != null) {
                                    missingId = 2131296515;
                                    if ((MaterialTextView)f_2.p(view, 2131296515) != null) {
                                       missingId = 2131296516;
                                       MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296516);
                                       if (materialButton2 != null) {
                                          missingId = 2131296546;
                                          AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296546);
                                          if (appCompatImageView2 != null) {
                                             missingId = 2131296579;
                                             MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131296579);
                                             if (materialTextView2 != null) {
                                                missingId = 2131296580;
                                                MaterialTextView materialTextView3 = (MaterialTextView)f_2.p(view, 2131296580);
                                                if (materialTextView3 != null) {
                                                   missingId = 2131296599;
                                                   MaterialTextView materialTextView4 = (MaterialTextView)f_2.p(view, 2131296599);
                                                   if (materialTextView4 != null) {
                                                      missingId = 2131296634;
                                                      if ((ConstraintLayout)f_2.p(view, 2131296634) != null) {
                                                         missingId = 2131296640;
                                                         MaterialTextView materialTextView5 = (MaterialTextView)f_2.p(view, 2131296640);
                                                         if (materialTextView5 != null) {
                                                            missingId = 2131296646;
                                                            MaterialTextView materialTextView6 = (MaterialTextView)f_2.p(view, 2131296646);
                                                            if (materialTextView6 != null) {
                                                               missingId = 2131296647;
                                                               if ((ConstraintLayout)f_2.p(view, 2131296647) != null) {
                                                                  missingId = 2131296743;
                                                                  ConstraintLayout constraintLayout = (ConstraintLayout)f_2.p(view, 2131296743);
                                                                  if (constraintLayout != null) {
                                                                     missingId = 2131296867;
                                                                     MaterialTextView materialTextView7 = (MaterialTextView)f_2.p(view, 2131296867);
                                                                     if (materialTextView7 != null) {
                                                                        missingId = 2131296895;
                                                                        MaterialTextView materialTextView8 = (MaterialTextView)f_2.p(view, 2131296895);
                                                                        if (materialTextView8 != null) {
                                                                           missingId = 2131296897;
                                                                           AppCompatImageView appCompatImageView3 = (AppCompatImageView)f_2.p(view, 2131296897);
                                                                           if (appCompatImageView3 != null) {
                                                                              missingId = 2131296962;
                                                                              if ((MaterialCardView)f_2.p(view, 2131296962) != null) {
                                                                                 missingId = 2131296963;
                                                                                 AppCompatEditText appCompatEditText2 = (AppCompatEditText)f_2.p(view, 2131296963);
                                                                                 if (appCompatEditText2 != null) {
                                                                                    missingId = 2131296965;
                                                                                    if ((MaterialTextView)f_2.p(view, 2131296965) != null) {
                                                                                       missingId = 2131296966;
                                                                                       if ((MaterialTextView)f_2.p(view, 2131296966) != null) {
                                                                                          missingId = 2131296967;
                                                                                          if ((MaterialTextView)f_2.p(view, 2131296967) != null) {
                                                                                             missingId = 2131296984;
                                                                                             AppCompatImageView appCompatImageView4 = (AppCompatImageView)f_2.p(view, 2131296984);
                                                                                             if (appCompatImageView4 != null) {
                                                                                                missingId = 2131296986;
                                                                                                // The card under 2131296986 is kept, unlike the
                                                                                                // cards at 2131296510, 2131296962 and 2131297012.
                                                                                                // Each of those sits just before an edit text step
                                                                                                // and is only checked.
                                                                                                MaterialCardView materialCardView = (MaterialCardView)f_2.p(view, 2131296986);
                                                                                                if (materialCardView != null) {
                                                                                                   // From 2131296987 to 2131296996 the steps alternate:
                                                                                                   // each checked-only text view is followed by a kept
                                                                                                   // one. This gives the four views passed as arguments
                                                                                                   // twenty-two to twenty-five.
                                                                                                   missingId = 2131296987;
                                                                                                   if ((MaterialTextView)f_2.p(view, 2131296987) != null) {
                                                                                                      missingId = 2131296988;
                                                                                                      MaterialTextView materialTextView9 = (MaterialTextView)f_2.p(view, 2131296988);
                                                                                                      if (materialTextView9 != null) {
                                                                                                         missingId = 2131296990;
                                                                                                         if ((MaterialTextView)f_2.p(view, 2131296990) != null) {
                                                                                                            missingId = 2131296991;
                                                                                                            MaterialTextView materialTextView10 = (MaterialTextView)f_2.p(view, 2131296991);
                                                                                                            if (materialTextView10 != null) {
                                                                                                               missingId = 2131296992;
                                                                                                               if ((MaterialTextView)f_2.p(view, 2131296992) != null) {
                                                                                                                  missingId = 2131296993;
                                                                                                                  MaterialTextView materialTextView11 = (MaterialTextView)f_2.p(view, 2131296993);
                                                                                                                  if (materialTextView11 != null) {
                                                                                                                     missingId = 2131296995;
                                                                                                                     if ((MaterialTextView)f_2.p(view, 2131296995) != null) {
                                                                                                                        missingId = 2131296996;
                                                                                                                        MaterialTextView materialTextView12 = (MaterialTextView)f_2.p(view, 2131296996);
                                                                                                                        if (materialTextView12 != null) {
                                                                                                                           missingId = 2131297012;
                                                                                                                           if ((MaterialCardView)f_2.p(view, 2131297012) != null) {
                                                                                                                              missingId = 2131297013;
                                                                                                                              AppCompatEditText appCompatEditText3 = (AppCompatEditText)f_2.p(view, 2131297013);
                                                                                                                              if (appCompatEditText3 != null) {
                                                                                                                                 missingId = 2131297015;
                                                                                                                                 if ((MaterialTextView)f_2.p(view, 2131297015) != null) {
                                                                                                                                    missingId = 2131297016;
                                                                                                                                    if ((MaterialTextView)f_2.p(view, 2131297016) != null) {
                                                                                                                                       missingId = 2131297028;
                                                                                                                                       if ((MaterialTextView)f_2.p(view, 2131297028) != null) {
                                                                                                                                          missingId = 2131297051;
                                                                                                                                          if ((ConstraintLayout)f_2.p(view, 2131297051) != null) {
                                                                                                                                             missingId = 2131297062;
                                                                                                                                             MaterialTextView materialTextView13 = (MaterialTextView)f_2.p(view, 2131297062);
                                                                                                                                             if (materialTextView13 != null) {
                                                                                                                                                missingId = 2131297073;
                                                                                                                                                MaterialTextView materialTextView14 = (MaterialTextView)f_2.p(view, 2131297073);
                                                                                                                                                if (materialTextView14 != null) {
                                                                                                                                                   missingId = 2131297123;
                                                                                                                                                   if ((ScrollView)f_2.p(view, 2131297123) != null) {
                                                                                                                                                      missingId = 2131297164;
                                                                                                                                                      if ((ConstraintLayout)f_2.p(view, 2131297164) != null) {
                                                                                                                                                         missingId = 2131297166;
                                                                                                                                                         MaterialTextView materialTextView15 = (MaterialTextView)f_2.p(view, 2131297166);
                                                                                                                                                         if (materialTextView15 != null) {
                                                                                                                                                            missingId = 2131297188;
                                                                                                                                                            if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                                                                                                                               missingId = 2131297189;
                                                                                                                                                               if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                                                                                                                                  missingId = 2131297221;
                                                                                                                                                                  MaterialTextView materialTextView16 = (MaterialTextView)f_2.p(view, 2131297221);
                                                                                                                                                                  if (materialTextView16 != null) {
                                                                                                                                                                     missingId = 2131297277;
                                                                                                                                                                     MaterialTextView materialTextView17 = (MaterialTextView)f_2.p(view, 2131297277);
                                                                                                                                                                     if (materialTextView17 != null) {
                                                                                                                                                                        // Thirty-one arguments, root first. The edit texts
                                                                                                                                                                        // from 2131296511, 2131296963 and 2131297013 go in
                                                                                                                                                                        // at positions seven, nineteen and twenty-six.
                                                                                                                                                                        // Swapping same-typed neighbours would still
                                                                                                                                                                        // compile.
                                                                                                                                                                        return new ResultBinding(
                                                                                                                                                                           (ConstraintLayout)view,
                                                                                                                                                                           materialTextView,
                                                                                                                                                                           linearLayout,
                                                                                                                                                                           linearLayout2,
                                                                                                                                                                           appCompatImageView,
                                                                                                                                                                           materialButton,
                                                                                                                                                                           appCompatEditText,
                                                                                                                                                                           materialButton2,
                                                                                                                                                                           appCompatImageView2,
                                                                                                                                                                           materialTextView2,
                                                                                                                                                                           materialTextView3,
                                                                                                                                                                           materialTextView4,
                                                                                                                                                                           materialTextView5,
                                                                                                                                                                           materialTextView6,
                                                                                                                                                                           constraintLayout,
                                                                                                                                                                           materialTextView7,
                                                                                                                                                                           materialTextView8,
                                                                                                                                                                           appCompatImageView3,
                                                                                                                                                                           appCompatEditText2,
                                                                                                                                                                           appCompatImageView4,
                                                                                                                                                                           materialCardView,
                                                                                                                                                                           materialTextView9,
                                                                                                                                                                           materialTextView10,
                                                                                                                                                                           materialTextView11,
                                                                                                                                                                           materialTextView12,
                                                                                                                                                                           appCompatEditText3,
                                                                                                                                                                           materialTextView13,
                                                                                                                                                                           materialTextView14,
                                                                                                                                                                           materialTextView15,
                                                                                                                                                                           materialTextView16,
                                                                                                                                                                           materialTextView17
                                                                                                                                                                        );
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

            // A layout missing the card under 2131296986, but nothing checked earlier, reports
            // 2131296986, the only kept card in this chain.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 10: {
            // Type 10: SalesTaxHistoryActivity's layout. Runs sixteen ID steps that match the BMI
            // history chain, except that the recycler comes from 2131297014. It is also checked
            // after the progress bar rather than right after the first image.
            View view = ((SalesTaxHistoryActivity)this.target).getLayoutInflater().inflate(2131492911, null, false);
            int missingId = 2131296330;
            if ((LinearLayout)f_2.p(view, 2131296330) != null) {
               missingId = 2131296385;
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
               if (appCompatImageView != null) {
                  missingId = 2131296477;
                  MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
                  if (materialButton != null) {
                     missingId = 2131296524;
                     AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
                     if (appCompatImageView2 != null) {
                        missingId = 2131296547;
                        MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                        if (materialButton2 != null) {
                           missingId = 2131296687;
                           Group group = (Group)f_2.p(view, 2131296687);
                           if (group != null) {
                              missingId = 2131296688;
                              Group group2 = (Group)f_2.p(view, 2131296688);
                              if (group2 != null) {
                                 missingId = 2131296689;
                                 Group group3 = (Group)f_2.p(view, 2131296689);
                                 if (group3 != null) {
                                    missingId = 2131296868;
                                    if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                       missingId = 2131296869;
                                       if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                          missingId = 2131296870;
                                          if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                             missingId = 2131296884;
                                             MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                             if (materialTextView != null) {
                                                missingId = 2131296969;
                                                ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                                if (progressBar != null) {
                                                   missingId = 2131297014;
                                                   // The recycler is checked after the progress bar
                                                   // here, so a layout lacking both reports 2131296969,
                                                   // not 2131297014.
                                                   RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131297014);
                                                   if (recyclerView != null) {
                                                      missingId = 2131297188;
                                                      if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                         missingId = 2131297189;
                                                         if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                            // Same progress-bar-first eleven-argument order as
                                                            // the other list bindings.
                                                            return new SalesTaxHistoryBinding(
                                                               progressBar,
                                                               appCompatImageView,
                                                               appCompatImageView2,
                                                               (ConstraintLayout)view,
                                                               group,
                                                               group2,
                                                               group3,
                                                               recyclerView,
                                                               materialButton,
                                                               materialButton2,
                                                               materialTextView
                                                            );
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

            // missingId names the first null result. It is the check order above, not the argument
            // order below, that decides which ID that is.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         case 11: {
            // Type 11: SplashActivity's layout. Runs six ID steps. ProgressDialogBinding keeps the
            // root, a CircularProgressIndicator and two text views. The text views under
            // 2131296740 and 2131297079 and a LottieAnimationView under 2131297090 are only
            // checked.
            View view = ((SplashActivity)this.target).getLayoutInflater().inflate(2131492912, null, false);
            int missingId = 2131296740;
            if ((MaterialTextView)f_2.p(view, 2131296740) != null) {
               missingId = 2131296970;
               // The indicator under 2131296970 is kept and passed second, after the root.
               CircularProgressIndicator circularProgressIndicator = (CircularProgressIndicator)f_2.p(view, 2131296970);
               if (circularProgressIndicator != null) {
                  missingId = 2131296971;
                  MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296971);
                  if (materialTextView != null) {
                     // The root is cast here, in the middle of the chain, rather than at the end
                     // as in every other branch. A root that is not a ConstraintLayout therefore
                     // throws ClassCastException even when a later step would have returned null,
                     // and the missing-view message is not reached.
                     ConstraintLayout constraintLayout = (ConstraintLayout)view;
                     missingId = 2131297079;
                     if ((MaterialTextView)f_2.p(view, 2131297079) != null) {
                        missingId = 2131297090;
                        if ((LottieAnimationView)f_2.p(view, 2131297090) != null) {
                           missingId = 2131297165;
                           MaterialTextView materialTextView2 = (MaterialTextView)f_2.p(view, 2131297165);
                           if (materialTextView2 != null) {
                              // Four arguments: the root cast above, the indicator, and the text
                              // views from 2131296971 and 2131297165.
                              return new ProgressDialogBinding(
                                 constraintLayout, circularProgressIndicator, materialTextView, materialTextView2
                              );
                           }
                        }
                     }
                  }
               }
            }

            // Only the first three steps can leave missingId set before the root cast. A gap at
            // 2131297079, 2131297090 or 2131297165 is reported after the cast has already
            // succeeded.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // Type 12: the SQLiteConnection that open returns goes straight back to the caller.
         // Nothing here keeps a reference to it or closes it.
         case 12:
            // ":memory:" is the name SQLite treats as a private database held in memory rather
            // than a file path. The string is passed as a literal, so this branch never names a
            // file on disk, and each call of b() calls SQLiteDriver.open again with the same literal.
            return ((SQLiteDriver)this.target).open(":memory:");
         case 13: {
            // Type 13: UnitConvertersHistoryActivity's layout. Runs fifteen ID steps and has no
            // ProgressBar. UnitConvertersHistoryBinding takes the root first and then nine views,
            // so it does not follow the progress-bar-first order of the other list bindings.
            View view = ((UnitConvertersHistoryActivity)this.target).getLayoutInflater().inflate(2131492913, null, false);
            int missingId = 2131296330;
            if ((LinearLayout)f_2.p(view, 2131296330) != null) {
               missingId = 2131296385;
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
               if (appCompatImageView != null) {
                  missingId = 2131296477;
                  MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
                  if (materialButton != null) {
                     missingId = 2131296524;
                     AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
                     if (appCompatImageView2 != null) {
                        missingId = 2131296547;
                        MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                        if (materialButton2 != null) {
                           missingId = 2131296687;
                           Group group = (Group)f_2.p(view, 2131296687);
                           if (group != null) {
                              missingId = 2131296688;
                              Group group2 = (Group)f_2.p(view, 2131296688);
                              if (group2 != null) {
                                 missingId = 2131296689;
                                 Group group3 = (Group)f_2.p(view, 2131296689);
                                 if (group3 != null) {
                                    missingId = 2131296710;
                                    RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296710);
                                    if (recyclerView != null) {
                                       missingId = 2131296868;
                                       if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                          missingId = 2131296869;
                                          if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                             missingId = 2131296870;
                                             if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                                missingId = 2131296884;
                                                MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                                if (materialTextView != null) {
                                                   // Like the currency history chain, this one checks
                                                   // 2131297191 before 2131297189, so a layout lacking
                                                   // both reports 2131297191.
                                                   missingId = 2131297191;
                                                   if ((ConstraintLayout)f_2.p(view, 2131297191) != null) {
                                                      missingId = 2131297189;
                                                      if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                         // Root, then the image and button pairs, the three
                                                         // groups, the recycler and the text view. This is
                                                         // HistoryBinding's order without its LinearLayout
                                                         // and ProgressBar.
                                                         return new UnitConvertersHistoryBinding(
                                                            (ConstraintLayout)view,
                                                            appCompatImageView,
                                                            materialButton,
                                                            appCompatImageView2,
                                                            materialButton2,
                                                            group,
                                                            group2,
                                                            group3,
                                                            recyclerView,
                                                            materialTextView
                                                         );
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

            // Worked trace: with every step passing except the text view under 2131296884,
            // missingId is 2131296884 when control arrives here.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
         // The target is cast to SavedStateRegistryOwner. A new Recreator, built with
         // that same object, is handed to addObserver() on the object's own getLifecycle(). Each call of
         // b() builds and hands over another Recreator. The return value is unit, so callers learn
         // nothing from it.
         case 14: {
            androidx.savedstate.SavedStateRegistryOwner owner = (androidx.savedstate.SavedStateRegistryOwner)this.target;
            // getLifecycle() comes from LifecycleOwner, which SavedStateRegistryOwner extends.
            // addObserver brings a new observer up to the lifecycle's current state at once.
            // Running this branch after the owner has started still delivers the earlier state
            // changes to the Recreator.
            owner.getLifecycle().addObserver(new androidx.savedstate.Recreator(owner));
            return unit;
         }
         // The ServiceController's fetchAd() runs on every call of b(); this branch keeps no flag to
         // skip repeat calls. The return value is unit.
         case 15:
            ((ServiceController)this.target).fetchAd();
            return unit;
         case 16: {
            // Type 16 builds a new SQLiteOpenHelper from the fields of an R0.h_2. Field a gives
            // the Context, b the name and c the SupportSQLiteOpenHelper callback. Field d decides
            // whether a non-null name is placed under the no-backup directory, and f decides
            // whether write-ahead logging is enabled.
            R0.h_2 config = (R0.h_2)this.target;
            String name = config.b;
            androidx.sqlite.db.SupportSQLiteOpenHelper.Callback callback = config.c;
            Context context = config.a;
            SQLiteOpenHelper helper;
            // Both conditions must hold; with d set but b null, the else branch runs and R0.g_2
            // gets a null name. Example: b = notes.db with d true gives the absolute path of
            // notes.db inside getNoBackupFilesDir(). The same b with d false passes notes.db
            // unchanged.
            if (name != null && config.d) {
               // Files under getNoBackupFilesDir() are left out of Android's automatic backup.
               File noBackupFilesDir = context.getNoBackupFilesDir();
               String absolutePath = new File(noBackupFilesDir, name).getAbsolutePath();
               // Each branch makes its own new b5.c_2(11) and hands it to R0.g_2. The argument is
               // the same in both branches, so only the name differs between them.
               b5.c_2 holder = new b5.c_2(11);
               helper = new R0.g_2(context, absolutePath, holder, callback);
            } else {
               b5.c_2 holder = new b5.c_2(11);
               helper = new R0.g_2(context, name, holder, callback);
            }
            // Applied before the helper is returned, so the caller receives it with this setting
            // already made. R0.g_2 must be a SQLiteOpenHelper for the assignment above to compile.
            helper.setWriteAheadLoggingEnabled(config.f);
            return helper;
         }
         case 17: {
            // Type 17: wraps the HomeFragment in a ConverterMenuAction with code 2 and gives it,
            // with true, to a new GradeAdapter. The raw Function2 cast is checked at runtime only
            // against the class, not its generic types. A new action and a new adapter are made on
            // each call.
            HomeFragment fragment = (HomeFragment)this.target;
            ConverterMenuAction action = new ConverterMenuAction(2, fragment);
            return new GradeAdapter(true, (kotlin.jvm.functions.Function2) action);
         }
         // Type 18 writes null into the target's field m and returns Unit. Repeated calls just
         // write null again.
         case 18:
            ((androidx.lifecycle.i)this.target).m = null;
            return unit;
         // The target is cast to ViewModelStoreOwner and passed to h0_2.g, and that result is returned unchanged.
         case 19:
            return h0_2.g((ViewModelStoreOwner)this.target);
         // Codes 20 to 27 forward to the private inflate methods above. They follow the same
         // pattern as the inline screen cases and either return a binding or throw.
         case 20:
            return this.inflateAgeCalculator();
         case 21:
            return this.inflateAgeCalculatorHistory();
         case 22:
            return this.inflateBmiCalculator();
         case 23:
            return this.inflateBmiHistory();
         case 24:
            return this.inflateHistory();
         case 25:
            return this.inflateCurrencyConverter();
         case 26:
            return this.inflateCurrencyHistory();
         case 27:
            return this.inflateDiscountCalculator();
         default: {
            // Any code not matched above, including negatives and values above 27, lands here, so
            // target must then be a DiscountHistoryActivity. A mistyped code such as 28 with
            // another activity fails with ClassCastException rather than an unknown-type error.
            // Sixteen ID steps lead to a GalleryScreenBinding.
            View view = ((DiscountHistoryActivity)this.target).getLayoutInflater().inflate(2131492899, null, false);
            int missingId = 2131296330;
            if ((LinearLayout)f_2.p(view, 2131296330) != null) {
               missingId = 2131296385;
               AppCompatImageView appCompatImageView = (AppCompatImageView)f_2.p(view, 2131296385);
               if (appCompatImageView != null) {
                  missingId = 2131296477;
                  MaterialButton materialButton = (MaterialButton)f_2.p(view, 2131296477);
                  if (materialButton != null) {
                     missingId = 2131296524;
                     AppCompatImageView appCompatImageView2 = (AppCompatImageView)f_2.p(view, 2131296524);
                     if (appCompatImageView2 != null) {
                        missingId = 2131296547;
                        MaterialButton materialButton2 = (MaterialButton)f_2.p(view, 2131296547);
                        if (materialButton2 != null) {
                           missingId = 2131296566;
                           // The recycler under 2131296566 is checked right after the two buttons.
                           // The history chains that check it after the groups do so later than
                           // this.
                           RecyclerView recyclerView = (RecyclerView)f_2.p(view, 2131296566);
                           if (recyclerView != null) {
                              missingId = 2131296687;
                              Group group = (Group)f_2.p(view, 2131296687);
                              if (group != null) {
                                 missingId = 2131296688;
                                 Group group2 = (Group)f_2.p(view, 2131296688);
                                 if (group2 != null) {
                                    missingId = 2131296689;
                                    Group group3 = (Group)f_2.p(view, 2131296689);
                                    if (group3 != null) {
                                       missingId = 2131296868;
                                       if ((AppCompatImageView)f_2.p(view, 2131296868) != null) {
                                          missingId = 2131296869;
                                          if ((MaterialTextView)f_2.p(view, 2131296869) != null) {
                                             missingId = 2131296870;
                                             if ((MaterialTextView)f_2.p(view, 2131296870) != null) {
                                                missingId = 2131296884;
                                                MaterialTextView materialTextView = (MaterialTextView)f_2.p(view, 2131296884);
                                                if (materialTextView != null) {
                                                   missingId = 2131296969;
                                                   ProgressBar progressBar = (ProgressBar)f_2.p(view, 2131296969);
                                                   if (progressBar != null) {
                                                      missingId = 2131297188;
                                                      if ((ConstraintLayout)f_2.p(view, 2131297188) != null) {
                                                         missingId = 2131297189;
                                                         if ((MaterialTextView)f_2.p(view, 2131297189) != null) {
                                                            // Eleven arguments in the shared order: progress
                                                            // bar, two images, root, three groups, recycler, two
                                                            // buttons, text view.
                                                            return new GalleryScreenBinding(
                                                               progressBar,
                                                               appCompatImageView,
                                                               appCompatImageView2,
                                                               (ConstraintLayout)view,
                                                               group,
                                                               group2,
                                                               group3,
                                                               recyclerView,
                                                               materialButton,
                                                               materialButton2,
                                                               materialTextView
                                                            );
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

            // missingId here is the first of the sixteen IDs whose result was null. If only the
            // recycler is missing, the message names 2131296566.
            String resourceName = view.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
         }
      }
   }
}
