/*
 * Holds the shared integer and string codes that the command-line code and the driver compare
 * against. OPSCTLDriver switches on the VERB_ values to choose an action class, and passes the
 * NOUN_ value on to that action unchanged. The interface extends the cluster Constants interface,
 * so any class that implements it sees both sets of names without qualifying them.
 */
package oracle.ops.opsctl;

public interface Constants extends oracle.ops.mgmt.cluster.Constants
{
  // command type

  public static final int COMMAND_TYPE_ERROR       = -1000;
  public static final int COMMAND_TYPE_0           = 1000;
  public static final int COMMAND_TYPE_1           = 1001;
  public static final int COMMAND_TYPE_2           = 1002;

  // verb identifiers

  public static final int VERB_ERROR               = -1;
  /**
   * VERB_NONE together with NOUN_NONE is how the driver recognises a bare invocation. It then
   * prints usage, verbose syntax with -H, or the version with -V instead of running a command. A
   * verb outside ENABLE through GETENV reaches the driver's default case and exits with status 1.
   */
  public static final int VERB_NONE                = 0;
  public static final int VERB_ENABLE              = 1;
  public static final int VERB_DISABLE             = 2;
  public static final int VERB_START               = 3;
  public static final int VERB_STOP                = 4;
  public static final int VERB_RELOCATE            = 5;
  public static final int VERB_STATUS              = 6;
  public static final int VERB_ADD                 = 7;
  public static final int VERB_REMOVE              = 8;
  public static final int VERB_MODIFY              = 9;
  public static final int VERB_CONFIG              = 10;
  public static final int VERB_SETENV              = 11;
  public static final int VERB_UNSETENV            = 12;
  public static final int VERB_GETENV              = 13;


  // noun identifiers

  public static final int NOUN_ERROR               = -101;
  /**
   * Noun codes lie in the 100s and the error noun is negative, so no noun code ever equals a verb
   * code in the 0 to 13 range.
   */
  public static final int NOUN_NONE                = 100;
  public static final int NOUN_DATABASE            = 101;
  public static final int NOUN_INSTANCE            = 102;
  public static final int NOUN_SERVICE             = 103;
  public static final int NOUN_NODEAPPS            = 104;
  public static final int NOUN_ASM                 = 106;
  public static final int NOUN_LISTENER            = 107;
  public static final int NOUN_SCAN                = 108;
  public static final int NOUN_SCAN_LISTENER       = 109;
  public static final int NOUN_SRVPOOL             = 110;
  public static final int NOUN_VIP                 = 111;
  public static final int NOUN_OC4J                = 112;
  public static final int NOUN_HOME                = 113;
  public static final int NOUN_FILESYSTEM          = 114;
  public static final int NOUN_DISKGROUP           = 115;
  public static final int NOUN_SIHAONS             = 116;
  public static final int NOUN_SIHAEONS            = 117;
  public static final int NOUN_GNS                 = 118;
  public static final int NOUN_SERVER              = 119;


  public static final String TAF_NONE              = "NONE";
  public static final String TAF_BASIC             = "BASIC";
  public static final String TAF_PRECONNECT        = "PRECONNECT";

  public static final String AUTOMATIC             = "AUTOMATIC";
  public static final String MANUAL                = "MANUAL";

  /**
   * This is read once from the system property when the interface is initialised. GetenvAction
   * ends each message it collects with it before raising them together.
   */
  public static final String LINE_SEPARATOR        = System.getProperty("line.separator");
 
}
