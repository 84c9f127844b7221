package miravex.jpassmate;

/**
 * Base class of the jPassMate modules
 */
public class BaseModule {

}
