/*
 * Checks the generated R class by reflection: each AdsAttrs index yields its matching attr id, and
 * no id repeats across resource types.
 */
package com.FENVARIO.biblewordsfinder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class RTest {

    @Test
    public void adsAttrsHoldsTheAttrIdAtEachIndex() {
        assertEquals(R.attr.adSize, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSize]);
        assertEquals(R.attr.adSizes, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adSizes]);
        assertEquals(R.attr.adUnitId, R.styleable.AdsAttrs[R.styleable.AdsAttrs_adUnitId]);
    }

    @Test
    public void noTwoResourcesShareAnId() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable holds int arrays and small index fields, which cannot be read as ids and
            // may repeat.
            if (type == R.styleable.class) {
                continue;
            }
            for (Field field : type.getDeclaredFields()) {
                // Set.add returns false on a repeated id, so the failing field's name is reported.
                assertTrue(field.getName(), ids.add(field.getInt(null)));
            }
        }
    }
}
