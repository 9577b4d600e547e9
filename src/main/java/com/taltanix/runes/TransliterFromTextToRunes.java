/*
 * Transliterates Latin text into runic characters, one input character at a time.
 * FromLatinToFutarkh lowercases each character, picks its rune string in a switch and appends it
 * to a StringBuilder. The field ch holds the current original character.
 */
package com.taltanix.runes;

public class TransliterFromTextToRunes {

    //Latin transcription
    char ch;
    /**
     * Example: "Ax, q" becomes "ᚨᚲᛊ᛬᛫ᚲᚹ", so the output can be longer than the input. An empty
     * input returns an empty string, and a null input fails at text.length().
     */
    public String FromLatinToFutarkh(CharSequence text){
        StringBuilder str= new StringBuilder();
        for(int i=0;i<text.length();i++){
            ch=text.charAt(i);
            char toLower=Character.toLowerCase(ch);
            // Some letters share a rune (c and k, f and v, j and y), and q and x each expand to
            // two runes, so the result cannot be mapped back to the input uniquely.
            switch (toLower){
                case ('a'):
                    str.append("ᚨ"); break;
                case ('b'):
                    str.append("ᛒ"); break;
                case ('c'):
                    str.append("ᚲ"); break;
                case ('d'):
                    str.append("ᛞ"); break;
                case ('e'):
                    str.append("ᛖ"); break;
                case ('f'):
                    str.append("ᚠ"); break;
                case ('g'):
                    str.append("ᚷ"); break;
                case ('h'):
                    str.append("ᚺ"); break;
                case ('i'):
                    str.append("ᛁ"); break;
                case ('j'):
                    str.append("ᛃ"); break;
                case ('k'):
                    str.append("ᚲ"); break;
                case ('l'):
                    str.append("ᛚ"); break;
                case ('m'):
                    str.append("ᛗ"); break;
                case ('n'):
                    str.append("ᚾ"); break;
                case ('o'):
                    str.append("ᛟ"); break;
                case ('p'):
                    str.append("ᛈ"); break;
                case ('q'):
                    str.append("ᚲᚹ"); break;
                case ('r'):
                    str.append("ᚱ"); break;
                case ('s'):
                    str.append("ᛊ"); break;
                case ('t'):
                    str.append("ᛏ"); break;
                case ('u'):
                    str.append("ᚢ"); break;
                case ('v'):
                    str.append("ᚠ"); break;
                case ('w'):
                    str.append("ᚹ"); break;
                case ('x'):
                    str.append("ᚲᛊ"); break;
                case ('y'):
                    str.append("ᛃ"); break;
                case ('z'):
                    str.append("ᛉ"); break;
                case (' '):
                    str.append("᛫"); break;
                case (','):
                    str.append("᛬"); break;
                // Any other character, such as a digit, punctuation other than the comma, or a
                // non-Latin letter, is copied unchanged. Because ch is appended rather than
                // toLower, it keeps its original case.
                default:
                    str.append(ch);
            }
        }
        return str.toString();
    }

}
