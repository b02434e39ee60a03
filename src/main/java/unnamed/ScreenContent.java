/*
 * Supplies one two-argument function object whose behaviour depends on a byte fixed at
 * construction. Two variants compute values: a direction-dependent offset and a comma-joined
 * label. The rest emit composable UI through the composer: fixed text labels, material-style icons
 * built once and kept in static holders, and a header row. The header row loads an avatar from
 * resources, either by parsing a vector XML into an image vector cached per theme and id, or by
 * decoding a bitmap remembered in the composition. The header also reuses a variant 0 instance as
 * its spacing function, and shares the resource caches provided through composition locals.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Bitmap;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

/**
 * One Function2 whose branch is fixed by variant at construction. Most branches take (UiComposer,
 * Integer changed flags). Variant 0 takes (Integer, LayoutDir) and variant 1 takes (String,
 * ContextElement), so a variant paired with the wrong argument types fails with a
 * ClassCastException.
 */
public final class ScreenContent implements Function2 {
   /**
    * Set once in the constructor and read by invoke on every call. The switch handles 0 to 28.
    * Every other byte, including negative ones, reaches the default branch, which draws the event
    * icon.
    */
   public final byte variant;

   /**
    * Emits the close icon with an explicit 16 dp size. The vector is built only while
    * IconHolder.closeIcon is still null, then stored there, so later calls from any instance reuse
    * the same VectorImage.
    */
   private final Object buildCloseIcon(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      // Bit 0 of changed is the first argument. The second is false only when the two low bits are
      // exactly binary 10. Traced: changed 0 gives (0, true), 2 gives (0, false), 3 gives (1,
      // true). When shouldExecute returns false, skipToGroupEnd is called instead, so this group
      // emits nothing new on that pass.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VectorImage icon = IconHolder.closeIcon;
         if (icon == null) {
            // A 24 by 24 default size with a 24 by 24 viewport, so the path coordinates below are
            // in that grid. The 0L, 0 and false fill the same tint, blend mode and auto-mirror
            // slots that the parsed-vector builder in case 14 fills from XML.
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Close", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFillBrush fill = new SolidFillBrush(ColorValues.black);
            PathDataBuilder path = new PathDataBuilder((byte) 1);
            // Twelve absolute points outline a cross. Each inner corner sits 1.41 units from the
            // centre (12, 12) along an axis, which gives the two diagonal bars their width.
            path.moveTo(19.0F, 6.41F);
            path.lineTo(17.59F, 5.0F);
            path.lineTo(12.0F, 10.59F);
            path.lineTo(6.41F, 5.0F);
            path.lineTo(5.0F, 6.41F);
            path.lineTo(10.59F, 12.0F);
            path.lineTo(5.0F, 17.59F);
            path.lineTo(6.41F, 19.0F);
            path.lineTo(12.0F, 13.41F);
            path.lineTo(17.59F, 19.0F);
            path.lineTo(19.0F, 17.59F);
            path.lineTo(13.41F, 12.0F);
            path.close();
            // The collected nodes go in as one path filled with solid black. build() is called
            // after the last addPath.
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            // Assigned only after build returns, so the holder goes from null straight to a
            // finished icon.
            IconHolder.closeIcon = icon;
         }

         // This is the only icon here that passes a size modifier. The other icon calls pass null
         // in that slot, along with different trailing flag ints.
         IconComposables.icon(icon, "Zamknij", VectorAttrs.size(ModifierCompanion.INSTANCE, 16.0F), 0L, composer, 432, 8);
      } else {
         composer.skipToGroupEnd();
      }

      // Every composable branch returns Unit. Only variants 0 and 1 return a computed value.
      return Unit.INSTANCE;
   }

   /**
    * Emits one fixed label, with null or zero for every style argument. The same text call with
    * flags 6, 0 and 262142 recurs in each plain-label branch of this class.
    */
   private final Object allTypesText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("Wszystkie typy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Same shape as allTypesText. Only the label differs, here one with a leading emoji.
    */
   private final Object testsText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("🎯 Sprawdziany / Konkursy", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Another plain label branch, reached through variant 20.
    */
   private final Object substitutesText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("🔄 Zastępstwa", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain label reached through variant 21. The label starts with an emoji that includes a
    * variation selector, and it is passed through unchanged.
    */
   private final Object absencesText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("ℹ️ Nieobecności", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits the notifications icon, built once into NotificationsIcons.icon. It uses the same lazy
    * build-and-store pattern as the close icon.
    */
   private final Object buildNotificationsIcon(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VectorImage icon = NotificationsIcons.icon;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Notifications", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFillBrush fill = new SolidFillBrush(ColorValues.black);
            PathDataBuilder path = new PathDataBuilder((byte) 1);
            // First subpath: the small rounded piece at the bottom. It is drawn with relative
            // curves starting from the absolute point (12, 22).
            path.moveTo(12.0F, 22.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.horizontalLineToRelative(-4.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.close();
            // Second subpath: the main body. It starts at (18, 16), rises with relative moves, and
            // returns along the base.
            path.moveTo(18.0F, 16.0F);
            path.verticalLineToRelative(-5.0F);
            path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
            path.lineTo(13.5F, 4.0F);
            path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
            // The reflective curve mirrors the previous control point, so the top knob stays
            // symmetric with only two control values given.
            path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
            path.verticalLineToRelative(0.68F);
            // Built as an absolute node and appended straight to path.nodes. That is the same list
            // later handed to addPath, so this curve lands in order between the vertical line
            // before it and the one after it. Its end point (6, 11) is absolute, not relative.
            CurveToNode curve = new CurveToNode(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
            ArrayList nodes = path.nodes;
            nodes.add(curve);
            path.verticalLineToRelative(5.0F);
            path.lineToRelative(-2.0F, 2.0F);
            path.verticalLineToRelative(1.0F);
            path.horizontalLineToRelative(16.0F);
            path.verticalLineToRelative(-1.0F);
            path.lineToRelative(-2.0F, -2.0F);
            path.close();
            // Passes the local nodes list, which already holds the directly appended curve.
            // path.nodes would be the same list.
            ImageVectorBuilder.addPath(builder, nodes, fill);
            icon = builder.build();
            NotificationsIcons.icon = icon;
         }

         // Unlike the close icon, no modifier is given here. The flags are 48 and 12.
         IconComposables.icon(icon, "Wiadomości", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private final Object messagesText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("Wiadomości", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits the star icon, stored in the static field NodeUpdater.starIcon after its first build.
    */
   private final Object buildStarIcon(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VectorImage icon = NodeUpdater.starIcon;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFillBrush fill = new SolidFillBrush(ColorValues.black);
            PathDataBuilder path = new PathDataBuilder((byte) 1);
            // Ten points, mixing absolute and relative lines, form a five-pointed star. Its top
            // tip is at (12, 2) and its lower tips touch y 21.
            path.moveTo(12.0F, 17.27F);
            path.lineTo(18.18F, 21.0F);
            path.lineToRelative(-1.64F, -7.03F);
            path.lineTo(22.0F, 9.24F);
            path.lineToRelative(-7.19F, -0.61F);
            path.lineTo(12.0F, 2.0F);
            path.lineTo(9.19F, 8.63F);
            path.lineTo(2.0F, 9.24F);
            path.lineToRelative(5.46F, 4.73F);
            path.lineTo(5.82F, 21.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            NodeUpdater.starIcon = icon;
         }

         // The content description matches the label that gradesText emits. These are presumably
         // paired through variants 25 and 26.
         IconComposables.icon(icon, "Oceny", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   private final Object gradesText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("Oceny", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Emits the date-range icon. It is built once into IconHolder.dateRangeIcon and is made of five
    * closed subpaths.
    */
   private final Object buildDateRangeIcon(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         VectorImage icon = IconHolder.dateRangeIcon;
         if (icon == null) {
            ImageVectorBuilder builder = new ImageVectorBuilder("Filled.DateRange", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            SolidFillBrush fill = new SolidFillBrush(ColorValues.black);
            PathDataBuilder path = new PathDataBuilder((byte) 1);
            // Three 2 by 2 squares in one row from y 11 to 13, starting at x 7, 11 and 15. Each
            // one is drawn as a move followed by four relative or absolute edges.
            path.moveTo(9.0F, 11.0F);
            path.lineTo(7.0F, 11.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(13.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            path.moveTo(17.0F, 11.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.horizontalLineToRelative(2.0F);
            path.verticalLineToRelative(-2.0F);
            path.close();
            // Outer calendar outline: two binding tabs at the top, then rounded corners formed by
            // the four relative curves.
            path.moveTo(19.0F, 4.0F);
            path.horizontalLineToRelative(-1.0F);
            path.lineTo(18.0F, 2.0F);
            path.horizontalLineToRelative(-2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(8.0F, 4.0F);
            path.lineTo(8.0F, 2.0F);
            path.lineTo(6.0F, 2.0F);
            path.verticalLineToRelative(2.0F);
            path.lineTo(5.0F, 4.0F);
            path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            path.lineTo(3.0F, 20.0F);
            path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
            path.horizontalLineToRelative(14.0F);
            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
            path.lineTo(21.0F, 6.0F);
            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
            path.close();
            // A closed rectangle from (5, 9) to (19, 20) inside the outline. It sits under the
            // tabs and the row of squares.
            path.moveTo(19.0F, 20.0F);
            path.lineTo(5.0F, 20.0F);
            path.lineTo(5.0F, 9.0F);
            path.horizontalLineToRelative(14.0F);
            path.verticalLineToRelative(11.0F);
            path.close();
            ImageVectorBuilder.addPath(builder, path.nodes, fill);
            icon = builder.build();
            IconHolder.dateRangeIcon = icon;
         }

         // Same flags as the notifications and star icons, with a label equal to the one
         // timetableText draws.
         IconComposables.icon(icon, "Plan lekcji", null, 0L, composer, 48, 12);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Plain label reached through variant 28. It pairs with the date-range icon of variant 27.
    */
   private final Object timetableText(Object first, Object second) {
      UiComposer composer = (UiComposer) first;
      int changed = (Integer) second;
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         TextComposables.text("Plan lekcji", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
      } else {
         composer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }

   /**
    * Nothing is validated here. Instances hold no other instance state, so a given variant behaves
    * the same on every call apart from the static icon holders and composer state it reads.
    */
   public ScreenContent(byte variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      try {
         byte variant = this.variant;
         switch (variant) {
            case 0:
               {
                  int size = (Integer) first;
                  // The direction factor is -1 for Ltr and 1 otherwise, so the result is 0 for
                  // left-to-right and the full size in any other direction. Traced with size 7:
                  // Ltr gives round(0 * 3.5) = 0, and another direction gives round(2 * 3.5) = 7.
                  // The value is boxed as an Integer.
                  return Math.round((1.0F + ((LayoutDirection) second != LayoutDirection.Ltr ? 1.0F : -1.0F)) * (size / 2.0F));
               }
            case 1:
               {
                  String text = (String) first;
                  ContextElement element = (ContextElement) second;
                  // Appends one element to a running label. Traced: "" with element X gives X's
                  // toString, and "A" with X gives "A, X". Repeated calls therefore build a
                  // comma-separated list with no leading separator.
                  return text.length() == 0 ? element.toString() : text + ", " + element;
               }
            case 2:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Delegates with a null first argument and zero flags, whatever changed bits
                     // arrived. Only the skip decision above uses them.
                     ComposeUtils.GradeScreenHost(null, composer, 0);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 3:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     TextComposables.text("📝 Uwagi", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 4:
               // No skip check is made in this case. The delegate receives the composer and the
               // raw changed flags after unboxing.
               ComposableSingletons.renderContent((UiComposer) first, (Integer) second);
               return Unit.INSTANCE;
            case 5:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label. Cases 5, 7 and 13 emit this identical label as separate
                     // variants.
                     TextComposables.text("👦 Adam", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 6:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label. Cases 6, 8 and 15 emit this identical label.
                     TextComposables.text("👧 Ola", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 7:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     TextComposables.text("👦 Adam", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 8:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     TextComposables.text("👧 Ola", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 9:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label with an emoji prefix that carries a variation selector. It is
                     // emitted as given.
                     TextComposables.text("🗓️ Ten tydzień", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 10:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label for the next-period option. It follows the same skip rule as
                     // the other text cases.
                     TextComposables.text("⏩ Przyszły tydzień", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 11:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label with no emoji. Its text equals the content description of the
                     // default event icon.
                     TextComposables.text("Terminarz", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 12:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label. It has the same call shape and flags as every other text
                     // branch here.
                     TextComposables.text("Wszystko", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 13:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     TextComposables.text("👦 Adam", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 14:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  // The whole header runs only when shouldExecute agrees. Otherwise skipToGroupEnd
                  // leaves the row, avatar and column from the earlier pass in place.
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Header row: avatar followed by a title column
                     VerticalAlignment verticalAlignment = Alignments.centerVertically;
                     // 12 dp spacing. It passes a fresh variant 0 instance, whose (size,
                     // direction) function is traced at case 0 and yields 0 or the full size.
                     SpacedArrangement arrangement = new SpacedArrangement(12.0F, new ScreenContent((byte) 0));
                     ModifierCompanion rowModifier = ModifierCompanion.INSTANCE;
                     // Builds the row's measure policy from the arrangement and centred vertical
                     // alignment, with flag 54.
                     RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(arrangement, verticalAlignment, composer, 54);
                     // Captured before the node opens, so the node receives the key hash of its
                     // own position in the composition.
                     int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalValueMap rowLocals = composer.currentLocalMap();
                     UiModifier rowMaterialized = ComposeUtils.materializeModifier(composer, rowModifier);
                     NodeFactory rowFactory = ComposeNodeSetters.constructor;
                     // Opens the row node. It must be matched by the second composer.end(true) at
                     // the end of this case, after the column node has closed.
                     composer.startReusableNode();
                     // A new node is created from the factory only while inserting. On
                     // recomposition the existing node is reused. Either way, the five setters
                     // below apply the policy, locals, key hash, reconcile step and modifier in
                     // this order.
                     if (composer.inserting) {
                        composer.createNode(rowFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, rowPolicy);
                     NodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, rowLocals);
                     NodeUpdater.setCompositeKeyHash(composer, rowKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                     NodeUpdater.reconcile(composer, ComposeNodeSetters.onDeactivatedAssertion);
                     NodeUpdater.set(composer, ComposeNodeSetters.setModifier, rowMaterialized);
                     // Resource id of the avatar. It keys both the TypedValue cache and the vector
                     // cache below.
                     int avatarId = DrawableIds.paproch_avatar;
                     // Context, Resources and the value cache all come from composition locals.
                     // The avatar therefore follows whatever those locals provide at this
                     // position.
                     Context context = (Context) composer.consume(AndroidCompositionLocals.localContext);
                     Resources resources = (Resources) composer.consume(AndroidCompositionLocals.localResources);
                     ResourceValueCache valueCache = (ResourceValueCache) composer.consume(AndroidCompositionLocals.localValueCache);
                     TypedValue value;
                     // Lookup and insertion happen under one lock on the cache object. A miss and
                     // its insert cannot interleave with other code that locks the same cache.
                     synchronized (valueCache) {
                        value = (TypedValue) valueCache.values.get(avatarId);
                        if (value == null) {
                           value = new TypedValue();
                           // The third argument, true, resolves references. The value therefore
                           // describes the final resource, and its string holds the file path
                           // tested below.
                           resources.getValue(avatarId, value, true);
                           IdValueMap values = valueCache.values;
                           // One index from findInsertIndex is used for both the key array and the
                           // value array, which keeps the id and its TypedValue paired. Writing
                           // only one array would mismatch them.
                           int index = values.findInsertIndex(avatarId);
                           Object[] valueArray = values.valueArray;
                           values.keyArray[index] = avatarId;
                           valueArray[index] = value;
                        }
                     }
                     // Can be null. A null string skips the vector branch and falls to the raster
                     // one.
                     CharSequence string = value.string;
                     UiPainter painter;
                     // The avatar is either an XML vector drawable or a raster bitmap
                     if (string != null && StringsKt.endsWith(string, ".xml", false)) {
                        // Each branch opens a replace group with its own key and closes it with
                        // end(false). A switch between vector and raster output therefore replaces
                        // the group instead of reusing the other branch's state.
                        composer.startReplaceGroup(-1771798434);
                        Resources.Theme theme = context.getTheme();
                        int changingConfigurations = value.changingConfigurations;
                        VectorCache vectorCache = (VectorCache) composer.consume(AndroidCompositionLocals.localVectorCache);
                        // The cache key combines the current theme with the id. The same drawable
                        // under another theme is parsed and cached separately.
                        VectorCacheKey cacheKey = new VectorCacheKey(theme, avatarId);
                        WeakReference<CachedVector> reference = vectorCache.map.get(cacheKey);
                        CachedVector cached;
                        if (reference != null) {
                           // A cleared weak reference yields null, so a vector that the garbage
                           // collector dropped is parsed again.
                           cached = reference.get();
                        } else {
                           cached = null;
                        }
                        if (cached == null) {
                           XmlResourceParser xml = resources.getXml(avatarId);
                           int next;
                           // Skips the prolog events until the first start tag or the end of the
                           // document. Only the latter leads to the exception below.
                           for (next = xml.next(); next != XmlPullParser.START_TAG && next != XmlPullParser.END_DOCUMENT; next = xml.next()) {}
                           if (next != XmlPullParser.START_TAG) {
                              throw new XmlPullParserException("No start tag found");
                           }
                           // Only a <vector> root is accepted. Other XML drawables go to
                           // Intrinsics.throwIllegalState and return null instead of producing a painter.
                           if (!Intrinsics.areEqual(xml.getName(), "vector")) {
                              Intrinsics.throwIllegalState("Only VectorDrawables and rasterized asset types are supported ex. PNG, JPG, WEBP");
                              return null;
                           }
                           // The attribute set is a view over this same parser. Each later
                           // obtainAttributes call reads the attributes of whichever element the
                           // parser is on at that moment.
                           AttributeSet set = Xml.asAttributeSet(xml);
                           VectorXmlParser vectorParser = new VectorXmlParser(xml);
                           int[] vectorAttrs = VectorAttrs.vectorAttrs;
                           // Without a theme, raw attributes are resolved from resources only.
                           // With one, themed values can resolve too.
                           TypedArray array = theme == null ? resources.obtainAttributes(set, vectorAttrs)
                                 : theme.obtainStyledAttributes(set, vectorAttrs, 0, 0);
                           // Each read from a TypedArray is followed by updateConfig. This lets
                           // vectorParser.config collect the configuration changes the read values
                           // depend on, and the total is stored with the cached vector.
                           vectorParser.updateConfig(array.getChangingConfigurations());
                           boolean autoMirrored;
                           // autoMirrored is read only when the XML sets it in the android
                           // namespace. Otherwise it stays false, whatever a style might supply.
                           if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "autoMirrored") != null) {
                              autoMirrored = array.getBoolean(5, false);
                           } else {
                              autoMirrored = false;
                           }
                           vectorParser.updateConfig(array.getChangingConfigurations());
                           // Both viewport sizes default to 0 when missing, and the checks below
                           // reject them.
                           float viewportWidth = vectorParser.getNamedFloat(array, "viewportWidth", 7, 0.0F);
                           float viewportHeight = vectorParser.getNamedFloat(array, "viewportHeight", 8, 0.0F);
                           // A missing, zero or negative viewport width aborts parsing, with the
                           // array's position description prefixed to the message. The height is
                           // checked the same way next.
                           if (viewportWidth <= 0.0F) {
                              throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportWidth > 0");
                           }
                           if (viewportHeight <= 0.0F) {
                              throw new XmlPullParserException(array.getPositionDescription()
                                    + "<VectorGraphic> tag requires viewportHeight > 0");
                           }
                           // Width and height come back in pixels, defaulting to 0. They are
                           // converted to density-independent units before the builder is made.
                           float width = array.getDimension(3, 0.0F);
                           vectorParser.updateConfig(array.getChangingConfigurations());
                           float height = array.getDimension(2, 0.0F);
                           vectorParser.updateConfig(array.getChangingConfigurations());
                           long tintColor;
                           // Tint is absent, an unresolved theme attribute, or a concrete value.
                           // The first two give ColorValues.unspecified.
                           if (array.hasValue(1)) {
                              TypedValue tintValue = new TypedValue();
                              array.getValue(1, tintValue);
                              if (tintValue.type == TypedValue.TYPE_ATTRIBUTE) {
                                 tintColor = ColorValues.unspecified;
                              } else {
                                 ColorStateList list;
                                 // The tint is parsed only when the XML names it directly. A value
                                 // that reaches the array another way gives null here and so no
                                 // tint.
                                 if (xml.getAttributeValue("http://schemas.android.com/apk/res/android", "tint") != null) {
                                    TypedValue resolved = new TypedValue();
                                    array.getValue(1, resolved);
                                    int type = resolved.type;
                                    if (type == TypedValue.TYPE_ATTRIBUTE) {
                                       throw new UnsupportedOperationException("Failed to resolve attribute at index 1: "
                                             + resolved);
                                    }
                                    // A colour integer becomes a single-colour list. Any other
                                    // type is treated as a resource id of a colour-state-list XML,
                                    // inflated against the theme.
                                    if (type >= TypedValue.TYPE_FIRST_COLOR_INT && type <= TypedValue.TYPE_LAST_COLOR_INT) {
                                       list = ColorStateList.valueOf(resolved.data);
                                    } else {
                                       Resources arrayResources = array.getResources();
                                       int resourceId = array.getResourceId(1, 0);
                                       ThreadLocal tempValue = ColorStateLists.tempTypedValue;
                                       try {
                                          list = ColorStateLists.inflate(arrayResources, arrayResources.getXml(resourceId), theme);
                                       } catch (Exception e) {
                                          // Inflation failures are logged and become null, which
                                          // means no tint, instead of aborting the whole vector.
                                          Log.e("CSLCompat", "Failed to inflate ColorStateList.", e);
                                          list = null;
                                       }
                                    }
                                 } else {
                                    list = null;
                                 }
                                 vectorParser.updateConfig(array.getChangingConfigurations());
                                 // Only the list's default colour is used. State-specific colours
                                 // are dropped when converting to the builder's colour value.
                                 tintColor = list != null ? ComposeUtils.colorFromArgb(list.getDefaultColor()) : ColorValues.unspecified;
                              }
                           } else {
                              tintColor = ColorValues.unspecified;
                           }
                           // Maps the stored tint mode to the builder's blend mode. -1 (absent)
                           // gives 5, 3 gives 3, 9 gives 9, 14 gives 13, 15 gives 14, 16 gives 12,
                           // and 5 or any other value gives 5.
                           int tintModeValue = array.getInt(6, -1);
                           vectorParser.updateConfig(array.getChangingConfigurations());
                           int blendMode;
                           if (tintModeValue != -1) {
                              if (tintModeValue == 3) {
                                 blendMode = 3;
                              } else if (tintModeValue != 5) {
                                 if (tintModeValue == 9) {
                                    blendMode = 9;
                                 } else {
                                    switch (tintModeValue) {
                                       case 14:
                                          blendMode = 13;
                                          break;
                                       case 15:
                                          blendMode = 14;
                                          break;
                                       case 16:
                                          blendMode = 12;
                                          break;
                                       default:
                                          blendMode = 5;
                                          break;
                                    }
                                 }
                              } else {
                                 blendMode = 5;
                              }
                           } else {
                              blendMode = 5;
                           }
                           // Pixels divided by density give the default size. For example, 96 px
                           // at density 2.0 gives 48, and an unset 0 stays 0.
                           float defaultWidth = width / resources.getDisplayMetrics().density;
                           float defaultHeight = height / resources.getDisplayMetrics().density;
                           // Recycled only after its last read. A read from the array after this
                           // line would be invalid.
                           array.recycle();
                           // The name is null and the final flag is 1, unlike the hand-built
                           // icons, which pass a name and 96.
                           ImageVectorBuilder builder = new ImageVectorBuilder(null, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, blendMode, autoMirrored, 1);
                           // Number of groups opened by clip-path elements that must close with their parent group
                           int clipPathDepth = 0;
                           // The loop starts on the vector start tag itself, whose name matches no
                           // branch below. getDepth is at least 1 on every tag of a well-formed
                           // document, including the closing vector tag, so the loop normally runs
                           // until END_DOCUMENT.
                           while (xml.getEventType() != XmlPullParser.END_DOCUMENT && (xml.getDepth() >= 1 || xml.getEventType() != XmlPullParser.END_TAG)) {
                              // Reset to the shared empty path on every pass. A group, or a path
                              // or clip-path with no path string, therefore carries no path data.
                              List pathData = PathConstants.emptyPath;
                              // Events are read through vectorParser's parser, while the loop
                              // condition and the advance at the bottom use xml directly.
                              XmlPullParser eventParser = vectorParser.parser;
                              PathStringParser pathParser = vectorParser.pathParser;
                              int eventType = eventParser.getEventType();
                              if (eventType != XmlPullParser.START_TAG) {
                                 // Only a closing group tag changes the stack. End tags of path
                                 // and clip-path are ignored, because a path never pushes and a
                                 // clip-path's group waits for its parent group to close.
                                 if (eventType == XmlPullParser.END_TAG && "group".equals(eventParser.getName())) {
                                    // Pops the clip-path groups opened inside this group and then
                                    // the group itself. Traced: a group containing two clip-paths
                                    // has clipPathDepth 2, so three entries are popped, innermost
                                    // first.
                                    int groupsToClose = clipPathDepth + 1;
                                    for (int index = 0; index < groupsToClose; index++) {
                                       ArrayList groupStack = builder.groupStack;
                                       if (builder.consumed) {
                                          Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                       }
                                       // Each popped entry becomes an immutable VectorGroupNode
                                       // and is appended to the children of the entry now on top.
                                       // Nesting is therefore recorded only when the group closes.
                                       GroupEntry group = (GroupEntry) groupStack.remove(groupStack.size() - 1);
                                       ((GroupEntry) groupStack.get(groupStack.size() - 1)).children
                                             .add(new VectorGroupNode(group.name, group.rotate, group.pivotX, group.pivotY, group.scaleX,
                                             group.scaleY, group.translationX, group.translationY, group.clipPathData, group.children));
                                    }
                                    // Reset after closing, because the counter only tracks
                                    // clip-paths since the last group boundary.
                                    clipPathDepth = 0;
                                 }
                              } else {
                                 String name = eventParser.getName();
                                 if (name != null) {
                                    int nameHash = name.hashCode();
                                    // Each name hash is paired with an equals check on the same
                                    // name. A different tag whose hash collided would still match
                                    // no branch.
                                    if (nameHash != -1649314686) {
                                       if (nameHash != 3433509) {
                                          if (nameHash == 98629247 && name.equals("group")) {
                                             int[] groupAttrs = VectorAttrs.groupAttrs;
                                             TypedArray groupArray;
                                             if (theme == null) {
                                                groupArray = resources.obtainAttributes(set, groupAttrs);
                                             } else {
                                                groupArray = theme.obtainStyledAttributes(set, groupAttrs, 0, 0);
                                             }
                                             vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                             // Rotation, scales and translations go through
                                             // getNamedFloat with defaults 0, 1 and 0. The pivots
                                             // are read with getFloat directly, defaulting to 0.
                                             float rotation = vectorParser.getNamedFloat(groupArray, "rotation", 5, 0.0F);
                                             float pivotX = groupArray.getFloat(1, 0.0F);
                                             vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                             float pivotY = groupArray.getFloat(2, 0.0F);
                                             vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                             float scaleX = vectorParser.getNamedFloat(groupArray, "scaleX", 3, 1.0F);
                                             float scaleY = vectorParser.getNamedFloat(groupArray, "scaleY", 4, 1.0F);
                                             float translateX = vectorParser.getNamedFloat(groupArray, "translateX", 6, 0.0F);
                                             float translateY = vectorParser.getNamedFloat(groupArray, "translateY", 7, 0.0F);
                                             String nameValue = groupArray.getString(0);
                                             vectorParser.updateConfig(groupArray.getChangingConfigurations());
                                             // A missing name becomes the empty string, so
                                             // downstream nodes never receive a null name.
                                             String groupName = nameValue == null ? "" : nameValue;
                                             groupArray.recycle();
                                             if (builder.consumed) {
                                                Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                             }
                                             // The group gets the empty path as its clip, because
                                             // pathData was reset at the top of this pass. It is
                                             // pushed now and popped at its matching end tag.
                                             GroupEntry group = new GroupEntry(groupName, rotation, pivotX, pivotY, scaleX, scaleY, translateX, translateY, pathData, 512);
                                             builder.groupStack.add(group);
                                          }
                                       } else if (name.equals("path")) {
                                          int[] pathAttrs = VectorAttrs.pathAttrs;
                                          TypedArray pathArray;
                                          if (theme == null) {
                                             pathArray = resources.obtainAttributes(set, pathAttrs);
                                          } else {
                                             pathArray = theme.obtainStyledAttributes(set, pathAttrs, 0, 0);
                                          }
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          // A path element without android:pathData stops parsing.
                                          // invoke then returns null from this case instead of
                                          // Unit.
                                          if (eventParser.getAttributeValue("http://schemas.android.com/apk/res/android",
                                                "pathData") == null) {
                                             Intrinsics.throwIllegalState("No path data available");
                                             return null;
                                          }
                                          String nameValue = pathArray.getString(0);
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          String pathName = nameValue == null ? "" : nameValue;
                                          // The path string is parsed only when present. Otherwise
                                          // the node keeps the shared empty path.
                                          String pathString = pathArray.getString(2);
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          if (pathString != null) {
                                             pathData = PathStringParser.parse(pathParser, pathString);
                                          }
                                          // Fill colour may carry a shader or a plain ARGB value.
                                          // The brush choice below prefers the shader.
                                          ComplexColorValue fillColor = vectorParser.getNamedColor(pathArray, theme, "fillColor", 1);
                                          float fillAlpha = vectorParser.getNamedFloat(pathArray, "fillAlpha", 12, 1.0F);
                                          int lineCapValue;
                                          // Absent gives -1. The mapping then sends 1 to 1, 2 to
                                          // 2, and 0, -1 or any other value to 0.
                                          if (!XmlAttrs.hasAttribute(vectorParser.parser, "strokeLineCap")) {
                                             lineCapValue = -1;
                                          } else {
                                             lineCapValue = pathArray.getInt(8, -1);
                                          }
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          int lineCap;
                                          if (lineCapValue != 0) {
                                             if (lineCapValue == 1) {
                                                lineCap = 1;
                                             } else if (lineCapValue == 2) {
                                                lineCap = 2;
                                             } else {
                                                lineCap = 0;
                                             }
                                          } else {
                                             lineCap = 0;
                                          }
                                          int lineJoinValue;
                                          // The same rule as the line cap: an absent attribute or
                                          // an unknown value maps to 0, and 1 and 2 pass through.
                                          if (!XmlAttrs.hasAttribute(vectorParser.parser, "strokeLineJoin")) {
                                             lineJoinValue = -1;
                                          } else {
                                             lineJoinValue = pathArray.getInt(9, -1);
                                          }
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          int lineJoin;
                                          if (lineJoinValue != 0) {
                                             if (lineJoinValue == 1) {
                                                lineJoin = 1;
                                             } else if (lineJoinValue == 2) {
                                                lineJoin = 2;
                                             } else {
                                                lineJoin = 0;
                                             }
                                          } else {
                                             lineJoin = 0;
                                          }
                                          // Default miter limit is 4. Stroke and fill alpha and
                                          // stroke width default to 1, trim end to 1, and trim
                                          // start and offset to 0.
                                          float miterLimit = vectorParser.getNamedFloat(pathArray, "strokeMiterLimit", 10, 4.0F);
                                          ComplexColorValue strokeColor = vectorParser.getNamedColor(pathArray, theme, "strokeColor", 3);
                                          float strokeAlpha = vectorParser.getNamedFloat(pathArray, "strokeAlpha", 11, 1.0F);
                                          float strokeWidth = vectorParser.getNamedFloat(pathArray, "strokeWidth", 4, 1.0F);
                                          float trimPathEnd = vectorParser.getNamedFloat(pathArray, "trimPathEnd", 6, 1.0F);
                                          float trimPathOffset = vectorParser.getNamedFloat(pathArray, "trimPathOffset", 7, 0.0F);
                                          float trimPathStart = vectorParser.getNamedFloat(pathArray, "trimPathStart", 5, 0.0F);
                                          // fillType is read only when the XML sets it; otherwise
                                          // it is 0.
                                          int fillTypeValue = !XmlAttrs.hasAttribute(vectorParser.parser, "fillType") ? 0 : pathArray.getInt(13, 0);
                                          vectorParser.updateConfig(pathArray.getChangingConfigurations());
                                          pathArray.recycle();
                                          Shader fillShader = fillColor.shader;
                                          int fillArgb = fillColor.color;
                                          // A shader wins over a colour. With no shader and an
                                          // ARGB of 0, the brush is null, so a fully transparent
                                          // colour yields no fill at all. The stroke below follows
                                          // the same rule.
                                          FillBrush fillBrush = fillShader != null || fillArgb != 0
                                                ? fillShader != null ? new ShaderFillBrush(fillShader) : new SolidFillBrush(ComposeUtils.colorFromArgb(fillArgb)) : null;
                                          Shader strokeShader = strokeColor.shader;
                                          int strokeArgb = strokeColor.color;
                                          FillBrush strokeBrush = strokeShader != null || strokeArgb != 0
                                                ? strokeShader != null ? new ShaderFillBrush(strokeShader) : new SolidFillBrush(ComposeUtils.colorFromArgb(strokeArgb)) : null;
                                          // 0 stays 0, and any other stored value becomes 1.
                                          int fillType = fillTypeValue == 0 ? 0 : 1;
                                          if (builder.consumed) {
                                             Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                          }
                                          // A path never opens a group. It is appended to
                                          // whichever entry is currently on top of the stack.
                                          ArrayList groupStack = builder.groupStack;
                                          ((GroupEntry) groupStack.get(groupStack.size() - 1)).children
                                                .add(new VectorPathNode(pathName, pathData, fillType, fillBrush, fillAlpha, strokeBrush, strokeAlpha, strokeWidth, lineCap, lineJoin,
                                                miterLimit, trimPathStart, trimPathEnd, trimPathOffset));
                                       }
                                    } else if (name.equals("clip-path")) {
                                       int[] clipPathAttrs = VectorAttrs.clipPathAttrs;
                                       TypedArray clipArray;
                                       if (theme == null) {
                                          clipArray = resources.obtainAttributes(set, clipPathAttrs);
                                       } else {
                                          clipArray = theme.obtainStyledAttributes(set, clipPathAttrs, 0, 0);
                                       }
                                       vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                       String nameValue = clipArray.getString(0);
                                       vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                       String clipName = nameValue == null ? "" : nameValue;
                                       String pathString = clipArray.getString(1);
                                       vectorParser.updateConfig(clipArray.getChangingConfigurations());
                                       if (pathString != null) {
                                          pathData = PathStringParser.parse(pathParser, pathString);
                                       }
                                       clipArray.recycle();
                                       if (builder.consumed) {
                                          Intrinsics.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                                       }
                                       // A clip-path becomes a group with identity transform
                                       // (scales 1, the rest 0) that carries the parsed clip path.
                                       // Later siblings nest inside it until the enclosing group
                                       // closes.
                                       GroupEntry group = new GroupEntry(clipName, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 0.0F, pathData,
                                             512);
                                       builder.groupStack.add(group);
                                       // Counts this extra group so the enclosing group's end tag
                                       // pops it too.
                                       clipPathDepth++;
                                    }
                                 }
                              }
                              // Advances the shared parser once per pass. The loop condition then
                              // sees the new event.
                              xml.next();
                           }
                           // Adds the configuration bits of the resource value to those collected
                           // during parsing. Both are stored with the vector.
                           int configurations = changingConfigurations | vectorParser.config;
                           cached = new CachedVector(builder.build(), configurations);
                           // Stored behind a weak reference. The cache entry does not by itself
                           // keep the vector alive.
                           vectorCache.map.put(cacheKey, new WeakReference<>(cached));
                        }
                        // Turns the image vector into a painter through the composer and then
                        // closes the vector replace group.
                        painter = VectorPainters.rememberVectorPainter(cached.imageVector, composer);
                        composer.end(false);
                     } else {
                        composer.startReplaceGroup(-1771643000);
                        Resources.Theme theme = context.getTheme();
                        // Bitwise | rather than || makes every changed call run on every pass,
                        // even after an earlier one returns true.
                        boolean keyChanged = composer.changed(string) | composer.changedInt(avatarId);
                        boolean invalid = composer.changed(theme) | keyChanged;
                        Object remembered = composer.rememberedValue();
                        // The bitmap is reloaded when the path, id or theme changed, or when
                        // nothing has been remembered yet.
                        if (invalid || remembered == ComposerEmpty.value) {
                           try {
                              // Loaded without a theme and cast to BitmapDrawable. A drawable of
                              // another type fails the cast, and that failure is wrapped below
                              // like any load error.
                              Drawable drawable = resources.getDrawable(avatarId, null);
                              Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                              remembered = new BitmapImage(bitmap);
                           } catch (Exception e) {
                              // Any failure is rethrown with the resource path string in the
                              // message and the original exception as its cause.
                              throw new ResourceLoadException("Error attempting to load resource: " + string, e);
                           }
                           composer.updateRememberedValue(remembered);
                        }
                        BitmapImage image = (BitmapImage) remembered;
                        // A new painter object is made on each pass, while the bitmap image comes
                        // from the remembered slot.
                        painter = new BitmapImagePainter(image);
                        composer.end(false);
                     }
                     ModifierCompanion companion = ModifierCompanion.INSTANCE;
                     // 44 dp, clipped to a circle, then given a 2 dp border in the theme's primary
                     // colour along the same circle. The image is cropped to fill.
                     UiModifier sized = VectorAttrs.size(companion, 44.0F);
                     RoundedShape circle = CommonShapes.circle;
                     UiModifier clipped = DrawingComposables.clip(sized, circle);
                     LocalKey colorSchemeKey = ThemeLocals.colorScheme;
                     // The colour scheme is read from the composition, so the border follows the
                     // current theme.
                     long primary = ((ThemeColors) composer.consume(colorSchemeKey)).primary;
                     SolidFillBrush borderBrush = new SolidFillBrush(primary);
                     DrawingComposables.image(painter, clipped.then(new BorderElement(2.0F, borderBrush, circle)), null, ScaleModes.crop, 0.0F, composer, 24632);
                     // The title column stacks from the top with start alignment. It is opened
                     // with the same node sequence as the row.
                     ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
                     int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
                     LocalValueMap columnLocals = composer.currentLocalMap();
                     UiModifier columnMaterialized = ComposeUtils.materializeModifier(composer, companion);
                     NodeFactory columnFactory = ComposeNodeSetters.constructor;
                     composer.startReusableNode();
                     if (composer.inserting) {
                        composer.createNode(columnFactory);
                     } else {
                        composer.useNode();
                     }
                     NodeUpdater.set(composer, ComposeNodeSetters.setMeasurePolicy, columnPolicy);
                     NodeUpdater.set(composer, ComposeNodeSetters.setLocalMap, columnLocals);
                     NodeUpdater.setCompositeKeyHash(composer, columnKeyHash, ComposeNodeSetters.setCompositeKeyHash);
                     NodeUpdater.reconcile(composer, ComposeNodeSetters.onDeactivatedAssertion);
                     NodeUpdater.set(composer, ComposeNodeSetters.setModifier, columnMaterialized);
                     LocalKey typographyKey = TypographyLocals.typography;
                     // The title uses the titleMedium style with bold weight and flags 1572870, 0
                     // and 131006.
                     TextStyleSpec titleStyle = ((TypeScale) composer.consume(typographyKey)).titleMedium;
                     TextComposables.text("Librus Nowaka", null, 0L, 0L, FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572870,
                           0, 131006);
                     TextStyleSpec subtitleStyle = ((TypeScale) composer.consume(typographyKey)).bodySmall;
                     // The subtitle uses bodySmall, coloured with onSurfaceVariant from the same
                     // scheme.
                     TextComposables.text("Dla Marka & Zosi • Adam i Ola", null, ((ThemeColors) composer.consume(colorSchemeKey)).onSurfaceVariant, 0L, null, 0L, null,
                           0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                     // The first end closes the column node and the second closes the row node.
                     // This mirrors the two startReusableNode calls in reverse order.
                     composer.end(true);
                     composer.end(true);
                  } else {
                     // Skips the entire header, including the avatar lookup and both nodes.
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 15:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label, identical to cases 6 and 8.
                     TextComposables.text("👧 Ola", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 16:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label with an emoji prefix. It is the start-today option among the
                     // range labels.
                     TextComposables.text("🗓️ Od dzisiaj", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 17:
               {
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     // Plain label for the whole-month option. It is emitted with the same flags
                     // as the other labels.
                     TextComposables.text("🕒 Cały miesiąc", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
            case 18:
               // Variants 18 to 28 each forward both arguments unchanged to one private method.
               // The casts happen inside those methods.
               return this.allTypesText(first, second);
            case 19:
               return this.testsText(first, second);
            case 20:
               return this.substitutesText(first, second);
            case 21:
               return this.absencesText(first, second);
            case 22:
               return this.buildCloseIcon(first, second);
            case 23:
               return this.buildNotificationsIcon(first, second);
            case 24:
               return this.messagesText(first, second);
            case 25:
               return this.buildStarIcon(first, second);
            case 26:
               return this.gradesText(first, second);
            case 27:
               return this.buildDateRangeIcon(first, second);
            case 28:
               return this.timetableText(first, second);
            default:
               {
                  // Any variant outside 0 to 28 lands here and draws the event icon, built once
                  // into EventIcons.event.
                  UiComposer composer = (UiComposer) first;
                  int changed = (Integer) second;
                  if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                     VectorImage icon = EventIcons.event;
                     if (icon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Event", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        SolidFillBrush fill = new SolidFillBrush(ColorValues.black);
                        PathDataBuilder path = new PathDataBuilder((byte) 1);
                        // A 5 by 5 square from (12, 12) to (17, 17), then the outline with two top
                        // tabs and rounded corners, then the inner rectangle from (5, 8) to (19,
                        // 19).
                        path.moveTo(17.0F, 12.0F);
                        path.horizontalLineToRelative(-5.0F);
                        path.verticalLineToRelative(5.0F);
                        path.horizontalLineToRelative(5.0F);
                        path.verticalLineToRelative(-5.0F);
                        path.close();
                        path.moveTo(16.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(8.0F, 3.0F);
                        path.lineTo(8.0F, 1.0F);
                        path.lineTo(6.0F, 1.0F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(5.0F, 3.0F);
                        path.curveToRelative(-1.11F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                        path.lineTo(3.0F, 19.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(18.0F, 1.0F);
                        path.horizontalLineToRelative(-2.0F);
                        path.close();
                        path.moveTo(19.0F, 19.0F);
                        path.lineTo(5.0F, 19.0F);
                        path.lineTo(5.0F, 8.0F);
                        path.horizontalLineToRelative(14.0F);
                        path.verticalLineToRelative(11.0F);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, fill);
                        icon = builder.build();
                        EventIcons.event = icon;
                     }
                     // The content description equals the label of case 11, and the flags match
                     // the other unsized icons.
                     IconComposables.icon(icon, "Terminarz", null, 0L, composer, 48, 12);
                  } else {
                     composer.skipToGroupEnd();
                  }
                  return Unit.INSTANCE;
               }
         }
      } catch (Throwable thrown) {
         // Every throwable, checked or not, is rethrown as the same object without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions from XML parsing without declaring them
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at runtime, so no cast check runs and the original throwable
      // propagates. The RuntimeException return type only lets the caller write throw.
      throw (T) thrown;
   }
}
