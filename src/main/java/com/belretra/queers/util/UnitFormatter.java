/*
 * Formats distance, height and weight for display, using imperial units only when the default
 * locale's ISO3 country is USA and metric otherwise. Imperial height and weight come from lookup
 * tables built on first need and kept in public static fields; each build also fills the matching
 * reverse table.
 */
package com.belretra.queers.util;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class UnitFormatter
{
    /**
     * Metric: under 1000 m as whole metres, under 10000 m as kilometres with one decimal, else
     * whole kilometres, so 2345 m gives "2.3km". Imperial: under 1610 m as yards, under 16100 m as
     * miles with one decimal, else whole miles, so 5000 m is 3.107 mi, giving "3.1mi".
     * Locale.ENGLISH keeps the dot as the decimal separator.
     */
    public static String formatDistance(double distanceInMeters)
    {
        boolean metric = !Locale.getDefault().getISO3Country().equalsIgnoreCase("USA");
        if (metric)
        {
            if (distanceInMeters < 1000.0)
            {
                return String.format(Locale.ENGLISH, "%.00fm", distanceInMeters);
            }
            else
            {
                if (distanceInMeters < 10000.0)
                {
                    return String.format(Locale.ENGLISH, "%.01fkm", distanceInMeters / 1000.0);
                }
                else
                {
                    return String.format(Locale.ENGLISH, "%.00fkm", distanceInMeters / 1000.0);
                }
            }
        }
        else
        {
            if (distanceInMeters < 1610.0)
            {
                return String.format(Locale.ENGLISH, "%.00fyd", distanceInMeters / 0.9144);
            }
            else
            {
                if (distanceInMeters < 16100.0)
                {
                    return String.format(Locale.ENGLISH, "%.01fmi", distanceInMeters / 1609.344);
                }
                else
                {
                    return String.format(Locale.ENGLISH, "%.00fmi", distanceInMeters / 1609.344);
                }
            }
        }

    }

    public static Map cmToImperial = null;
    public static Map imperialToCm = null;

    public static String formatHeight(int heightInCm)
    {
        boolean metric = !Locale.getDefault().getISO3Country().equalsIgnoreCase("USA");
        if (metric)
        {
            return String.format("%dcm", heightInCm);
        }
        else
        {
            // 100 cm and below print "0ft". 101 to 249 cm are found in cmToImperial; 250 or more
            // has no entry, and %s prints null.
            if (heightInCm <= 100)
            {
                return "0ft";
            }
            else
            {
                buildHeightMaps();
                return String.format("%sft", cmToImperial.get(heightInCm));
            }
        }

    }

    /**
     * Builds both height tables once, for 100 to 249 cm. inch is truncated, so 170 cm is 66.9 in,
     * stored as 66 and shown as 5'6. imperialToCm keeps the smallest centimetre value for each
     * feet-and-inches string, because later centimetres with the same whole inch skip the inner
     * loop.
     */
    private static void buildHeightMaps()
    {
        if (null == cmToImperial)
        {
            cmToImperial = new HashMap();
            imperialToCm = new HashMap();
            int prevInch = 30;
            for (int cm = 100; cm < 250; cm++)
            {
                int inch = (int) (cm / 30.48 * 12f);
                String imperial = String.format("%d'%d", inch / 12, inch % 12);
                cmToImperial.put(cm, imperial);
                for (; prevInch <= inch; prevInch++)
                {
                    imperialToCm.put(imperial, cm);
                }
            }
        }
    }

    public static Map lbToKg = null;
    public static Map kgToLb = null;;

    /**
     * Builds both weight tables once, for 30 to 199 kg, truncating pounds: 31 kg is 68.3 lb,
     * stored as 68. lbToKg gives every pound from 66 to 438 the first kilogram value that reaches
     * it, so 67 and 68 both map to 31.
     */
    private static void buildWeightMaps()
    {
        if (null == lbToKg)
        {
            lbToKg = new HashMap();
            kgToLb = new HashMap();

            int prevLbs = 66;
            for (int kg = 30; kg < 200; kg++)
            {
                int lbs = (int) (kg / 0.45359237);
                kgToLb.put(kg, lbs);
                for (; prevLbs <= lbs; prevLbs++)
                {
                    lbToKg.put(prevLbs, kg);
                }
            }
        }
    }

    public static String formatWeight(int weightInKG)
    {
        boolean metric = !Locale.getDefault().getISO3Country().equalsIgnoreCase("USA");
        if (metric)
        {
            return String.format("%dkg", weightInKG);
        }
        else
        {
            // 30 kg and below print "0lb". 31..199 kg are looked up in kgToLb; heavier weights
            // are converted directly.
            if (weightInKG <= 30)
            {
                return "0lb";
            }
            else
            {
                buildWeightMaps();

                Object lbs = kgToLb.get(weightInKG);
                // kgToLb holds Integer values, so a hit prints through %d just like the directly
                // converted fallback.
                return String.format("%dlbs", lbs != null ? lbs : (int) (weightInKG / 0.45359237));
            }
        }

    }
}
