/*
 * Checks that FromLatinToFutarkh turns each Latin letter, in either case, into a rune, and turns
 * the space and the comma in "Odin and," into marks. Digits, other punctuation and Cyrillic pass
 * through unchanged.
 */
package com.taltanix.runes;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class TransliterFromTextToRunesTest {

    final TransliterFromTextToRunes trans = new TransliterFromTextToRunes();

    @Test
    public void latinLettersBecomeRunes() {
        assertEquals("ᚨᛒᚲᛞᛖᚠᚷᚺᛁᛃᚲᛚᛗᚾᛟᛈᚲᚹᚱᛊᛏᚢᚠᚹᚲᛊᛃᛉ", trans.FromLatinToFutarkh("abcdefghijklmnopqrstuvwxyz"));
        assertEquals("ᚠᚢ", trans.FromLatinToFutarkh("FU"));
        assertEquals("ᛟᛞᛁᚾ᛫ᚨᚾᛞ᛬", trans.FromLatinToFutarkh("Odin and,"));
        assertEquals("ᛞ7!ж", trans.FromLatinToFutarkh("d7!ж"));
    }
}
