/*
 * Holds a list of 43 calendar cells. Each cell is a Yacheyko with a day of month, month, img and
 * Phase value. The constructor fills Calendarko with separate, fresh cells at indexes 0 to 42,
 * with every field set to -1. Nothing in this class adds or removes cells after construction.
 * Because Yacheyko is an inner class, a cell can only be created through a MoonCalend instance.
 */
package com.taltanix.runes;

import java.util.LinkedList;
import java.util.List;

public class MoonCalend {
    /**
     * Non-static inner class with a package-private constructor. Every field starts at -1, so a
     * cell that has never been filled can be told apart from one that has.
     */
    public class Yacheyko{
        public int DayOfMonth;
        public int Month;
        public int img;
        public int Phase;
        Yacheyko(){
            DayOfMonth=-1;
            Month=-1;
            img=-1;
            Phase=-1;
        }
    }
    public MoonCalend(){
        // 43 пустые ячейки, индексы 0-42
        Yacheyko tmpch=new Yacheyko();
        // Each add(i, cell) passes an index equal to the current list size, so it appends. An
        // index past the size would throw IndexOutOfBoundsException. Each cell is its own object,
        // so changing one does not affect the others.
        Calendarko.add(0,tmpch);
        Yacheyko tmpch1=new Yacheyko();
        Calendarko.add(1,tmpch1);
        Yacheyko tmpch2=new Yacheyko();
        Calendarko.add(2,tmpch2);
        Yacheyko tmpch3=new Yacheyko();
        Calendarko.add(3,tmpch3);
        Yacheyko tmpch4=new Yacheyko();
        Calendarko.add(4,tmpch4);
        Yacheyko tmpch5=new Yacheyko();
        Calendarko.add(5,tmpch5);
        Yacheyko tmpch6=new Yacheyko();
        Calendarko.add(6,tmpch6);

        Yacheyko tmpch7=new Yacheyko();
        Calendarko.add(7,tmpch7);
        Yacheyko tmpch8=new Yacheyko();
        Calendarko.add(8,tmpch8);
        Yacheyko tmpch9=new Yacheyko();
        Calendarko.add(9,tmpch9);
        Yacheyko tmpch10=new Yacheyko();
        Calendarko.add(10,tmpch10);
        Yacheyko tmpch11=new Yacheyko();
        Calendarko.add(11,tmpch11);
        Yacheyko tmpch12=new Yacheyko();
        Calendarko.add(12,tmpch12);
        Yacheyko tmpch13=new Yacheyko();
        Calendarko.add(13,tmpch13);

        Yacheyko tmpch14=new Yacheyko();
        Calendarko.add(14,tmpch14);
        Yacheyko tmpch15=new Yacheyko();
        Calendarko.add(15,tmpch15);
        Yacheyko tmpch16=new Yacheyko();
        Calendarko.add(16,tmpch16);
        Yacheyko tmpch17=new Yacheyko();
        Calendarko.add(17,tmpch17);
        Yacheyko tmpch18=new Yacheyko();
        Calendarko.add(18,tmpch18);
        Yacheyko tmpch19=new Yacheyko();
        Calendarko.add(19,tmpch19);
        Yacheyko tmpch20=new Yacheyko();
        Calendarko.add(20,tmpch20);

        Yacheyko tmpch21=new Yacheyko();
        Calendarko.add(21,tmpch21);
        Yacheyko tmpch22=new Yacheyko();
        Calendarko.add(22,tmpch22);
        Yacheyko tmpch23=new Yacheyko();
        Calendarko.add(23,tmpch23);
        Yacheyko tmpch24=new Yacheyko();
        Calendarko.add(24,tmpch24);
        Yacheyko tmpch25=new Yacheyko();
        Calendarko.add(25,tmpch25);
        Yacheyko tmpch26=new Yacheyko();
        Calendarko.add(26,tmpch26);
        Yacheyko tmpch27=new Yacheyko();
        Calendarko.add(27,tmpch27);

        Yacheyko tmpch28=new Yacheyko();
        Calendarko.add(28,tmpch28);
        Yacheyko tmpch29=new Yacheyko();
        Calendarko.add(29,tmpch29);
        Yacheyko tmpch30=new Yacheyko();
        Calendarko.add(30,tmpch30);
        Yacheyko tmpch31=new Yacheyko();
        Calendarko.add(31,tmpch31);
        Yacheyko tmpch32=new Yacheyko();
        Calendarko.add(32,tmpch32);
        Yacheyko tmpch33=new Yacheyko();
        Calendarko.add(33,tmpch33);
        Yacheyko tmpch34=new Yacheyko();
        Calendarko.add(34,tmpch34);

        Yacheyko tmpch35=new Yacheyko();
        Calendarko.add(35,tmpch35);
        Yacheyko tmpch36=new Yacheyko();
        Calendarko.add(36,tmpch36);
        Yacheyko tmpch37=new Yacheyko();
        Calendarko.add(37,tmpch37);
        Yacheyko tmpch38=new Yacheyko();
        Calendarko.add(38,tmpch38);
        Yacheyko tmpch39=new Yacheyko();
        Calendarko.add(39,tmpch39);
        Yacheyko tmpch40=new Yacheyko();
        Calendarko.add(40,tmpch40);
        Yacheyko tmpch41=new Yacheyko();
        Calendarko.add(41,tmpch41);

        Yacheyko tmpch42=new Yacheyko();
        Calendarko.add(42,tmpch42);

    }
    /**
     * Field initializers run before the constructor body, so this list already exists when the
     * constructor adds to it, even though it is declared after the constructor. As a LinkedList,
     * get(i) walks the nodes, so index access costs more the higher the index.
     */
    List<Yacheyko> Calendarko =new LinkedList<Yacheyko>();
}
