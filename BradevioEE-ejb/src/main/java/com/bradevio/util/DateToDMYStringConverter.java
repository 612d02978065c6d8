package com.bradevio.util;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

public class DateToDMYStringConverter {

    // Formats the date as d/M/yyyy at the start of the day
    public static String getStringDateDesde(Date fechaD) {
        Calendar c = GregorianCalendar.getInstance();
        c.setTime(fechaD);
        // Clearing hour, minute and second has no effect on the returned text, which only reads
        // day, month and year and appends a fixed midnight time.
        c.set(Calendar.HOUR_OF_DAY, c.getActualMinimum(Calendar.HOUR_OF_DAY));
        c.set(Calendar.MINUTE, c.getActualMinimum(Calendar.MINUTE));
        c.set(Calendar.SECOND, c.getActualMinimum(Calendar.SECOND));
        
        String dia = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        String mes = String.valueOf(c.get(Calendar.MONTH) + 1);
        String año = String.valueOf(c.get(Calendar.YEAR));
        // Day and month are not zero-padded, so the fifth of March 2024 yields "5/3/2024
        // 00:00:00".
        String fecha = dia + "/" + mes + "/" + año + " 00:00:00"; 
		
        return fecha;
        
    }

    // Formats the date as d/M/yyyy near the end of the day
    public static String getStringDateHasta(Date fechaH) {
        Calendar c = GregorianCalendar.getInstance();
        c.setTime(fechaH);
        // Only the hour is moved; the returned text uses a fixed time suffix, so this call does
        // not change the result.
        c.set(Calendar.HOUR_OF_DAY, c.getActualMaximum(Calendar.HOUR_OF_DAY));
        
        String dia = String.valueOf(c.get(Calendar.DAY_OF_MONTH));
        String mes = String.valueOf(c.get(Calendar.MONTH) + 1);
        String año = String.valueOf(c.get(Calendar.YEAR));
        // Fixed suffix ends at 23:58:59, not 23:59:59, so an upper bound built from it leaves out
        // the last minute of the day.
        String fecha = dia + "/" + mes + "/" + año + " 23:58:59"; //le resto un minuto y un segundo
		
        return fecha;
        
    }

}
