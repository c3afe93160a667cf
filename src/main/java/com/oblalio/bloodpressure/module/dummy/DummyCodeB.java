/*
 * Gathers standalone methods of five kinds: static greeting printers, clock checks that print one
 * of three lines, methods that always throw a RuntimeException wrapping a checked one, Date
 * factories and empty ten-step loops. Nothing is stored in fields, so the methods share no state
 * and no call order matters. Output goes only to standard output, from the greeting and clock
 * methods; the rest either return a value or end in an exception.
 */
package com.oblalio.bloodpressure.module.dummy;

import java.util.Date;

public class DummyCodeB {

    /**
     * Writes Hello on its own line to standard output; the args array is never touched, so null is
     * accepted.
     */
    public static void printGreetingOne(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingTwo(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingThree(String[] args) {
        System.out.println("Hello");
    }

    public static void printGreetingFour(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Static, so it runs without an instance, unlike the other kinds of method below, which need a
     * DummyCodeB made with the implicit no-argument constructor.
     */
    public static void printGreetingFive(String[] args) {
        System.out.println("Hello");
    }

    /**
     * Builds a Date from the current system time in milliseconds since the epoch; each call
     * returns its own object.
     */
    public Date createDateOne() {
        return new Date();
    }

    public Date createDateTwo() {
        return new Date();
    }

    /**
     * Stores one clock reading, then reads the clock again for the first test and once more for
     * the second, so up to three readings decide which line prints.
     */
    public void checkClockOne() {
        long now = System.currentTimeMillis();

        // Taken only when the system clock has been moved back after now was read.
        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            // The second reading was at or after now; this line needs the third reading to equal
            // now, e.g. now = 1000 and the third call also returning 1000.
            System.out.println("Time stood still!");
        } else {
            // Any third reading other than now ends here, including one that is earlier after a
            // clock change.
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Ten empty passes with i from 0 to 9; nothing is computed or returned.
     */
    public void runLoopOne() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date createDateThree() {
        return new Date();
    }

    /**
     * Cannot return normally: the try block's Exception is caught by its own catch and thrown
     * again wrapped in a RuntimeException, whose message is the cause's toString().
     */
    public void throwErrorOne() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void runLoopTwo() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void runLoopThree() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void runLoopFour() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void runLoopFive() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void checkClockTwo() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockThree() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockFour() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopSix() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    /**
     * Callers see RuntimeException, not Exception, so the compiler requires no handling;
     * getCause() returns the Exception carrying the message Failed.
     */
    public void throwErrorTwo() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public void throwErrorThree() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateFour() {
        return new Date();
    }

    public void runLoopSeven() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public Date createDateFive() {
        return new Date();
    }

    public void runLoopEight() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void checkClockFive() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSix() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockSeven() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Returns a mutable Date; because it is new on every call, a caller changing it affects no one
     * else.
     */
    public Date createDateSix() {
        return new Date();
    }

    public void checkClockEight() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void checkClockNine() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void runLoopNine() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void runLoopTen() {
        for (int i = 0; i < 10; ++i) {

        }
    }

    public void checkClockTen() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    public void throwErrorFour() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateSeven() {
        return new Date();
    }

    /**
     * Prints one line and returns; the message reflects clock readings taken within this single
     * call, not across calls.
     */
    public void checkClockEleven() {
        long now = System.currentTimeMillis();

        if (System.currentTimeMillis() < now) {
            System.out.println("Time travelling, woo hoo!");
        } else if (System.currentTimeMillis() == now) {
            System.out.println("Time stood still!");
        } else {
            System.out.println("Ok, time still moving forward");
        }
    }

    /**
     * Both exceptions are created here, so the stack traces of the wrapper and of its cause start
     * in this method.
     */
    public void throwErrorFive() {
        try {
            throw new Exception("Failed");
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    public Date createDateEight() {
        return new Date();
    }

    /**
     * Runs the loop counter up to 10 and returns; the counter starts fresh on every call.
     */
    public void runLoopEleven() {
        for (int i = 0; i < 10; ++i) {

        }
    }
}
