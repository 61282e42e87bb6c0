/*
 * Its only method sets nothing and returns an empty string.
 */
package selmeVia.astrowrks.info;

/**
 * The starter module. It holds no process globals of its own, and main runs them once per process.
 */
public class starter {
public static String  _process_globals() throws Exception{
return "";
}
}
