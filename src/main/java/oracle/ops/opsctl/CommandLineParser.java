/*
 * Turns a command line into a verb, a noun and a table of option values, then checks those values
 * against rules for that verb and noun. parse first calls setCommandRule. It matches the first two
 * words against fixed verb and noun words and fills the rule fields: flag letters, valued letters,
 * the mandatory pattern, integer letters, boolean letters and allowed-value lists. Many of these
 * rules depend on the cluster flag, which the constructor reads once. parse then dispatches on the
 * command type to one of three parsers. The two-word parser reads each "-x [value]" pair into
 * m_optionValues and checks the mandatory pattern, the value formats and the rules for each verb
 * and noun. It may also build a VIPAddress and a GlobalNetworkClassification. Callers read the
 * results through getVerb, getNoun, isOptionSet, getOptionVal and the two builders' getters. parse
 * clears neither m_optionValues nor the integer, boolean and choice settings, so state from one
 * parse carries into the next.
 */
package oracle.ops.opsctl;

import java.util.Collection;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.List;
import java.util.Set;
import java.util.StringTokenizer;
import java.util.Vector;

import oracle.cluster.common.SoftwareModuleException;
import oracle.cluster.database.Database;
import oracle.cluster.database.DatabaseException;
import oracle.cluster.database.DatabaseFactory;
import oracle.cluster.database.DatabaseInstance;
import oracle.cluster.impl.network.GlobalNetworkClassificationImpl;
import oracle.cluster.network.GlobalNetworkClassification;
import oracle.cluster.util.NotExistsException;
import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.cluster.ClusterException;
import oracle.ops.mgmt.cluster.Version;
import oracle.ops.mgmt.has.VIP;
import oracle.ops.mgmt.has.VIPException;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.nodeapps.VIPAddress;
import oracle.ops.mgmt.nodeapps.VirtualIPException;
import oracle.ops.mgmt.trace.Trace;

/*
 ** CommandLineParser is responsible for parsing the options of a command line.
 **/
public class CommandLineParser implements Constants
{
    /**
     * Source of every error text. getMessage takes a key, a boolean and optional arguments, and
     * its result is thrown inside a CommandLineException.
     */
    private MessageBundle m_msgBndl;

    // Proper command should have those attributes
    private int m_commandType; // Command type
    /**
     * Holds one of the VERB_ constants from Constants. It stays VERB_ERROR when the first word
     * matches no verb, and the error path in setCommandRule uses that to decide which word to
     * report.
     */
    private int m_verb; //Verb in the command
    /**
     * Holds one of the NOUN_ constants. It is NOUN_NONE for the zero-word and one-word command
     * forms, so the topology switches at the end of setCommandRule never refuse those forms.
     */
    private int m_noun; //Noun in the command
    /**
     * Each character is a letter that takes no value. parse2WordCommandOptions treats any letter
     * not found here as valued, so a letter listed here is read as a flag even if it is also in
     * m_valuedOptions.
     */
    private String m_singleOptions; // Flags options
    /**
     * Each character is a letter that must be followed by a value argument. If a letter is in
     * neither this string nor m_singleOptions, parse2WordCommandOptions rejects it.
     */
    private String m_valuedOptions; // Options should given values
    /**
     * Either a plain string of letters that must all be set, such as "ds", or a prefix followed by
     * one group of two alternatives, such as "d{n|i}" or "{nA|S}". An empty string means that no
     * option is required.
     */
    private String m_mandatoryOptions; // Mandatory options for the command   
    /**
     * Keys are Character objects. Valued options map to their raw argument, and flags map to "". A
     * key is present only if the option appeared on the command line.
     */
    private Hashtable m_optionValues; // <Character opt, String value> pair

    // Options that are integers
    private String m_integerOptions = "";
    /**
     * Letters whose value must equal TRUE or FALSE, ignoring case. checkIntegersAndSpecificValues
     * checks them.
     */
    private String m_booleanOptions = "";
    /**
     * Maps a one-letter option name to the list of values it accepts. The value must match one
     * entry, ignoring case. setOptionChoices fills this map.
     */
    private HashMap<String, String[]> m_specificValues = new HashMap<String, String[]>();
    /**
     * Maps a one-letter option name to the values allowed in its comma-separated list. Every
     * trimmed element must match one entry. setMultiOptionChoices fills this map.
     */
    private HashMap<String, String[]> m_specificMultiValues = new HashMap<String, String[]>();

    // This is for OEM
    private boolean m_toDisplay = false;
    /**
     * Set only by the add database -A, add nodeapps -A, modify nodeapps -A and add vip paths. It
     * is otherwise null.
     */
    private VIPAddress m_vipAddress = null;
    /**
     * Built from -A (from the VIP's subnet, netmask and interfaces) or from -S, for the add and
     * modify nodeapps, add vip, add scan and add gns paths. It is otherwise null.
     */
    private GlobalNetworkClassification m_gnwcls = null;

    // list of previous versions
    private static final Collection prevVersions = Version.getPrevVersions();

    // This is to indicate the topology (siha vs cluster)
    private boolean m_isCluster = false;

    /**
     * Constructor of CommandLineParser.
     * @param msgBndl MessageBundle  
     */
    public CommandLineParser(MessageBundle msgBndl)
    {
        m_msgBndl = msgBndl;
        m_optionValues = new Hashtable();
        // Read once per parser. Every cluster-dependent rule in setCommandRule, the topology
        // refusals and the check that -n is refused outside a cluster all use this cached value,
        // not a fresh query.
        m_isCluster = Cluster.isCluster();
        Trace.out("Is this a cluster? : " + m_isCluster);
    }

    /**
     * Parse the command line options
     * @param args String[]
     * @throws CommandLineException if failed to parse
     * @throws FrameworkException for unexpected errors
     */
    public void parse(String[] args) throws CommandLineException, FrameworkException
    {
        Trace.out("parsing cmdline args");

        // This call must come first. It resets the verb, the noun and the rule strings for this
        // command line, and it throws before any option is stored if the verb or noun is unknown
        // or not valid for the topology.
        setCommandRule(args);

        // Type 0 is the empty or one-word command line. Type 1 covers the config shortcuts and the
        // "<verb> -h" form. Type 2 is a verb and noun followed by options.
        switch (m_commandType)
        {
        case COMMAND_TYPE_0:
            parse0WordCommandOptions(args);
            break;
        case COMMAND_TYPE_1:
            parse1WordCommandOptions(args);
            break;
        case COMMAND_TYPE_2:
            parse2WordCommandOptions(args);
            break;
        // An unknown command type cannot reach here: setCommandRule throws for COMMAND_TYPE_ERROR.
        default:
            break;
        }
    }

    /** Get the verb in the command
     * @return verb int
     */
    public int getVerb()
    {
        // Returns VERB_NONE for the empty, one-word and "config -V" forms. It returns VERB_CONFIG
        // for the other config shortcuts.
        return m_verb;
    }

    /** Get the noun in the command
     * @return noun int
     */
    public int getNoun()
    {
        // Returns NOUN_DATABASE for the bare "config" form and the "config -p X -n Y" form,
        // because parse1WordCommandOptions overwrites the NOUN_NONE that setCommandRule chose.
        return m_noun;
    }

    /**
     * Returns the status of option '-S' true or false 
     * @return true if option -S passed on command line, false otherwise
     */
    public boolean toDisplay2OEM()
    {
        // Becomes true only at the end of parse2WordCommandOptions, when -S is given with a verb
        // other than add or modify and its value is an integer of 1 or more.
        return m_toDisplay;
    }

    /**
     * Returns null unless the add database -A path, the add or modify nodeapps -A path, or the add
     * vip path ran during parse.
     */
    public VIPAddress getVIPAddress()
    {
        return m_vipAddress;
    }

    /**
     * Returns null unless -A or -S was turned into a classification by the add or modify nodeapps,
     * add vip, add scan or add gns path.
     */
    public GlobalNetworkClassification getGlobalNetworkClassification()
    {
        return m_gnwcls;
    }

    public boolean isCluster()
    {
        return m_isCluster;
    }

    /**
     * The lookup boxes the char, and Character equality compares values, so any Character key
     * stored earlier is found. A flag stored with "" still counts as set.
     */
    public boolean isOptionSet(char optionChar)
    {
        if (m_optionValues.containsKey(new Character(optionChar)))
        {
            return true;
        }
        else
        {
            return false;
        }
    }

    /**
     * Returns true as soon as any one letter of the string is set. An empty string returns false.
     * For example, "raP" is true when only -P was given.
     */
    public boolean isAnyOptionSet(String options)
    {
        char[] opts = options.toCharArray();

        for (char c : opts)
        {
            if (isOptionSet(c))
            {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when the option was not given and "" for a flag. Callers that need a value
     * first check isOptionSet or a mandatory rule.
     */
    public String getOptionVal(char optionChar)
    {
        return (String) m_optionValues
                .get(new Character(optionChar));
    }

    /**
     * A one-character name such as "l" is looked up as the Character key, which is how
     * parse2WordCommandOptions stores options. A longer name is looked up as a String key.
     * checkIntegersAndSpecificValues reaches this method through the one-letter keys of the choice
     * maps.
     */
    public String getOptionVal(String option)
    {
        if (option.length() == 1)
        return (String) m_optionValues
                .get(new Character(option.toCharArray()[0]));
        else
            return (String) m_optionValues.get(option);

    }

    /**
     * Counts flags and valued options alike, since both are keys in the same table.
     */
    public int countOptions()
    {
        int count = m_optionValues.size();

        Trace.out("number of cmdline options is " + count);

        return count;
    }

    /**
     * Find the right command options rule. 
     * Each command has three informations, m_commandType, m_singleOptions, m_mandatoryOptions
     * m_singleOptions - Single value option allowed in this kind of command
     * m_valueOptions - Value option allowed in this kind of command
     * m_mandatoryOptions - Options that are mandatory in this kind of command 
     * @param args String[]
     * @throws CommandLineException
     */
    private void setCommandRule(String[] args) throws CommandLineException
    {
        // Reset to the error markers first. A noun that matches no branch leaves m_commandType at
        // COMMAND_TYPE_ERROR, and the error path below tells a bad verb (m_verb still VERB_ERROR)
        // from a bad noun.
        m_commandType = COMMAND_TYPE_ERROR;
        m_verb = VERB_ERROR;
        m_noun = NOUN_ERROR;
        // With all three rule strings empty, parse2WordCommandOptions rejects every option and no
        // option is required, so a branch only needs to set the strings that apply to it.
        m_singleOptions = "";
        m_valuedOptions = "";
        m_mandatoryOptions = "";

        // The three config shortcuts are tested before the general dispatch and return early as
        // type 1. A bare "config" therefore never reaches the one-word type 0 branch below.
        if ((args.length == 1) && (args[0].equalsIgnoreCase("config")))
        {
            m_commandType = COMMAND_TYPE_1;
            m_verb = VERB_CONFIG;
            m_noun = NOUN_NONE;
            return;
        }
        
        // The "-V" match is case-sensitive, so "config -v" falls through to the general config
        // branch and fails as an unknown noun.
        if ((args.length == 2) && (args[0].equalsIgnoreCase("config")) && (args[1].equals("-V")))
        {
            m_commandType = COMMAND_TYPE_1;
            m_verb = VERB_CONFIG;
            m_noun = NOUN_NONE;
            m_singleOptions = "V";
            return;
        }
        
        // Accepted only with exactly five words in this order and with non-empty values. For
        // example, "config -n Y -p X" reaches the general config branch, where "-n" matches no
        // noun and the noun error is raised.
        if ((args.length == 5) && (args[0].equalsIgnoreCase("config")) && (args[1].equals("-p")) && args[2].length() > 0 && (args[3].equals("-n")) && args[4].length() > 0)
        {
            m_commandType = COMMAND_TYPE_1;
            m_verb = VERB_CONFIG;
            m_noun = NOUN_NONE;
            m_valuedOptions = "pn";
            return;
        }

        if (args.length == 0)
        {
            // With no arguments, the command type is 0 and there are no options, so
            // parse0WordCommandOptions records nothing.
            m_commandType = COMMAND_TYPE_0;
            m_verb = VERB_NONE;
            m_noun = NOUN_NONE;

        }
        else if (args.length == 1)
        {
            // Any single word lands here, not only -h, -H or -V. parse0WordCommandOptions stores
            // only those three exact spellings and ignores anything else without an error.
            m_commandType = COMMAND_TYPE_0;
            m_verb = VERB_NONE;
            m_noun = NOUN_NONE;
            m_singleOptions = "hHV";
        }
        else if (args.length == 2
                && (args[1].equals("-h") || args[1].equalsIgnoreCase("-help")))
        {
            // Handles "<verb> -h" or "<verb> -help" with exactly two words. "-h" must match
            // exactly, and "-help" matches in any case. The verb is still resolved from args[0] so
            // that usage can be shown for it. A two-word "start database" does not match here and
            // goes to the type 2 branches.
            m_commandType = COMMAND_TYPE_1;
            m_noun = NOUN_NONE;
            m_singleOptions = "h";

            // Uses the same verb words as the type 2 branches below, so help is available for each
            // verb those branches accept.
            if (args[0].equalsIgnoreCase("config"))
            {
                m_verb = VERB_CONFIG;
            }
            else if (args[0].equalsIgnoreCase("enable"))
            {
                m_verb = VERB_ENABLE;
            }
            else if (args[0].equalsIgnoreCase("disable"))
            {
                m_verb = VERB_DISABLE;
            }
            else if (args[0].equalsIgnoreCase("start"))
            {
                m_verb = VERB_START;
            }
            else if (args[0].equalsIgnoreCase("stop"))
            {
                m_verb = VERB_STOP;
            }
            else if (args[0].equalsIgnoreCase("relocate"))
            {
                m_verb = VERB_RELOCATE;
            }
            else if (args[0].equalsIgnoreCase("status"))
            {
                m_verb = VERB_STATUS;
            }
            else if (args[0].equalsIgnoreCase("add"))
            {
                m_verb = VERB_ADD;
            }
            else if (args[0].equalsIgnoreCase("remove"))
            {
                m_verb = VERB_REMOVE;
            }
            else if (args[0].equalsIgnoreCase("modify"))
            {
                m_verb = VERB_MODIFY;
            }
            else if (args[0].equalsIgnoreCase("setenv"))
            {
                m_verb = VERB_SETENV;
            }
            else if (args[0].equalsIgnoreCase("getenv"))
            {
                m_verb = VERB_GETENV;
            }
            else if (args[0].equalsIgnoreCase("unsetenv"))
            {
                m_verb = VERB_UNSETENV;
            }
            else
            {
                // An unknown verb with -h keeps VERB_ERROR, so the error path below reports
                // args[0].
                m_verb = VERB_ERROR;
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("enable"))
        {
            // By this point args has at least two words, because the lengths 0 and 1 were taken
            // above, so args[1] is safe to read. Each verb branch sets the type and verb before
            // testing the noun, so a bad noun leaves m_verb set and the error path reports
            // args[1].
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_ENABLE;

            // Noun words match ignoring case, and each noun has its short alias, here "db".
            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;
                m_singleOptions = "h";
                m_mandatoryOptions = "d";

                if (m_isCluster)
                {
                    // In a cluster, -n may also be given, and it is limited to one node by
                    // validateSingleValueOption. Outside a cluster only -d is accepted.
                    m_valuedOptions = "dn";
                }
                else
                {
                    m_valuedOptions = "d";
                }
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;
                m_singleOptions = "h";
                m_valuedOptions = "di";
                m_mandatoryOptions = "di";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "ln";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;
                // Here -v and -g are flags, and -n is the only valued option. No option is
                // mandatory, so "enable nodeapps" alone passes the mandatory check.
                m_singleOptions = "hvg";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;
                m_singleOptions = "hv";
                m_valuedOptions = "i";
                m_mandatoryOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "dsin";
                }
                else
                {
                    m_valuedOptions = "ds";
                }

                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;
                m_singleOptions = "h";
                // Outside a cluster, m_valuedOptions stays "", so any valued option after "enable
                // asm" is rejected.
                if (m_isCluster)
                {
                    m_valuedOptions = "ni";
                }                
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "h";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                // The -i value must parse as an integer of at least 0 in
                // checkIntegersAndSpecificValues. For example, "-i 2" passes and "-i two" fails.
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "gn";
                }
                else
                {
                    m_valuedOptions = "g";
                }

                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else
            {
                // No noun matched, so the type becomes ERROR while m_verb stays VERB_ENABLE. The
                // error path then reports args[1] as the bad noun.
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("disable"))
        {
            // Uses the same noun table and option rules as enable, so a change to one verb's nouns
            // usually needs the same change in the other.
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_DISABLE;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;
                m_singleOptions = "h";
                m_mandatoryOptions = "d";

                if (m_isCluster)
                {
                    m_valuedOptions = "dn";
                }
                else
                {
                    m_valuedOptions = "d";
                }
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;
                m_singleOptions = "h";
                m_valuedOptions = "di";
                m_mandatoryOptions = "di";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "ln";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;
                m_singleOptions = "hvg";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;
                m_singleOptions = "hv";
                m_valuedOptions = "i";
                m_mandatoryOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "dsin";
                }
                else
                {
                    m_valuedOptions = "ds";
                }

                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;
                m_singleOptions = "h";
                if (m_isCluster)
                {
                    m_valuedOptions = "ni";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "h";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "gn";
                }
                else
                {
                    m_valuedOptions = "g";
                }

                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }

            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("start"))
        {
            // For start, several nouns take -o as a valued option, and service and instance accept
            // -n and -i in a cluster. Start has no -f flag, unlike stop.
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_START;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "h";
                m_valuedOptions = "do";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "h";
                m_valuedOptions = "dnio";
                // Only -d is mandatory here. Unlike stop and status, start instance has no {n|i}
                // group, so -n and -i are both optional.
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "dsnio";
                }
                else
                {
                    m_valuedOptions = "dso";
                }

                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "huv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;
                m_singleOptions = "huv";
                m_valuedOptions = "ni";
                // The "{n|i}" pattern requires exactly one of -n or -i. For example, "-n node1"
                // gives one set in the first group and none in the second, so it passes. Giving
                // both, or neither, fails.
                m_mandatoryOptions = "{n|i}";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "ln";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "nio";
                }
                else
                // No need to add node/inst for siha case
                {
                    m_valuedOptions = "o";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "h";
                m_valuedOptions = "in";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "in";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            // start home
            else if (args[1].equalsIgnoreCase("home"))
            {
                m_noun = NOUN_HOME;
                m_singleOptions = "h";

                // All of -o, -s and (in a cluster) -n must be given. Each is listed in both the
                // valued and mandatory strings, so the plain mandatory loop checks each letter.
                if (m_isCluster)
                {
                    m_valuedOptions = "osn";
                    m_mandatoryOptions = "osn";
                }
                else
                {
                    m_valuedOptions = "os";
                    m_mandatoryOptions = "os";
                }
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "dn";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "h";

                if (m_isCluster)
                {
                    m_valuedOptions = "gn";
                }
                else
                {
                    m_valuedOptions = "g";
                }

                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hv";
                m_valuedOptions = "nl";
                m_mandatoryOptions = "";
                // The -l value for start gns must be a non-negative integer.
                // validateSingleValueOption also requires -n and -l to hold one value each.
                m_integerOptions = "l";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("stop"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_STOP;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "hf";
                m_valuedOptions = "do";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "hf";
                m_valuedOptions = "dino";
                // The -d option is checked first as the prefix before the brace, and then exactly
                // one of -n or -i must be set. For example, "-d db1 -n node1" passes, and "-d db1
                // -n node1 -i inst1" fails in the group check.
                m_mandatoryOptions = "d{n|i}";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "hf";

                if (m_isCluster)
                {
                    m_valuedOptions = "dsni";
                }
                else
                {
                    m_valuedOptions = "ds";
                }

                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hrvf";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;
                m_singleOptions = "hrvf";
                m_valuedOptions = "ni";
                m_mandatoryOptions = "{n|i}";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;
                m_singleOptions = "hf";
                m_valuedOptions = "nl";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;
                m_singleOptions = "hf";

                if (m_isCluster)
                {
                    m_valuedOptions = "nio";
                }
                else
                // No need to add node/inst for siha case
                {
                    m_valuedOptions = "o";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "fh";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;
                m_singleOptions = "fh";
                m_valuedOptions = "i";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "fhv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("home"))
            {
                m_noun = NOUN_HOME;

                m_singleOptions = "hf";

                if (m_isCluster)
                {
                    // Here -t is allowed but not mandatory, so the mandatory string is one letter
                    // shorter than the valued string.
                    m_valuedOptions = "osnt";
                    m_mandatoryOptions = "osn";
                }
                else
                {
                    m_valuedOptions = "ost";
                    m_mandatoryOptions = "os";
                }
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "hf";
                m_valuedOptions = "dn";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "fh";

                if (m_isCluster)
                {
                    m_valuedOptions = "gn";
                }
                else
                {
                    m_valuedOptions = "g";
                }

                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "fhv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "fhv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "fhv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("relocate"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_RELOCATE;

            if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "hf";
                m_valuedOptions = "dsitcn";
                // With "ds{it|cn}", -d and -s are required, and then either both -i and -t or both
                // -c and -n. For example, "-i a -t b" gives two of two set in the first group and
                // none in the second, so it passes. "-i a -c b" has one set in each group and
                // fails.
                m_mandatoryOptions = "ds{it|cn}";
            }
            else if (args[1].equalsIgnoreCase("server"))
            {
                m_noun = NOUN_SERVER;

                m_singleOptions = "hf";
                m_valuedOptions = "ng";
                // Both -n and -g are required. Because the noun is NOUN_SERVER,
                // validateSingleValueOption lets -n hold a comma list.
                m_mandatoryOptions = "ng";
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "h";
                m_valuedOptions = "in";
                m_mandatoryOptions = "i";
                // Unlike the other scan verbs, relocate makes -i mandatory, and its value must
                // still be a non-negative integer.
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;
                m_singleOptions = "h";
                m_valuedOptions = "in";
                m_mandatoryOptions = "i";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "fhv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("status"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_STATUS;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_mandatoryOptions = "d";
                m_singleOptions = "hfv";
                // The -S value is checked at the end of parse2WordCommandOptions. Because status
                // is neither add nor modify, it must be an integer of 1 or more, and a valid value
                // sets m_toDisplay.
                m_valuedOptions = "dS";
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "hfv";
                m_valuedOptions = "dinS";
                m_mandatoryOptions = "d{n|i}";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "hfv";

                m_valuedOptions = "dsS";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "h";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }

            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "h";
                m_valuedOptions = "ni";
                m_mandatoryOptions = "{n|i}";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "lnS";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "ha";
                if (m_isCluster)
                {
                    // Status asm accepts -a as a flag. Only a cluster adds -n, which
                    // validateSingleValueOption would refuse for asm outside a cluster anyway.
                    m_valuedOptions = "nS";
                }
                else
                {
                    m_valuedOptions = "S";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;
                m_singleOptions = "h";
                m_valuedOptions = "iS";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "iS";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            // For server pool
            else if (args[1].equalsIgnoreCase("srvpool")
                    || args[1].equalsIgnoreCase("serverpool")
                    || args[1].equalsIgnoreCase("sp"))
            {
                m_noun = NOUN_SRVPOOL;

                m_singleOptions = "ha";
                // No option is mandatory, so "status srvpool" alone reports on all pools. -g, if
                // given, is not validated as a single value on this path.
                m_valuedOptions = "gS";
                m_mandatoryOptions = "";

            }
            else if (args[1].equalsIgnoreCase("server"))
            {
                m_noun = NOUN_SERVER;
                m_singleOptions = "ha";
                m_valuedOptions = "n";
                m_mandatoryOptions = "n";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "nS";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("home"))
            {
                m_noun = NOUN_HOME;

                m_singleOptions = "h";

                if (m_isCluster)
                {
                    // The cluster and single-instance rules differ only by -n. Both make every
                    // accepted letter mandatory.
                    Trace.out("cluster mode");
                    m_valuedOptions = "osn";
                    m_mandatoryOptions = "osn";
                }
                else
                {
                    Trace.out("siha mode");
                    m_valuedOptions = "os";
                    m_mandatoryOptions = "os";
                }
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "ah";

                if (m_isCluster)
                {
                    m_valuedOptions = "gn";
                }
                else
                {
                    m_valuedOptions = "g";
                }

                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "h";
                m_valuedOptions = "S";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "h";
                m_valuedOptions = "S";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "h";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("add"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_ADD;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "h";
                // Both -d and -o are required. Only in a cluster are -x, -A and -g accepted, and
                // -A is later parsed by buildVIPAddressDBCluA.
                m_mandatoryOptions = "do";

                if (m_isCluster)
                {
                    m_valuedOptions = "doxmpArstnyga";
                }
                else
                {
                    m_valuedOptions = "domprstnya";
                }

            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "hf";
                m_valuedOptions = "din";
                m_mandatoryOptions = "din";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                // The -l option takes a comma list, and each element must be one of the four
                // roles, ignoring case. For example, "PRIMARY, physical_standby" passes after
                // trimming.
                setMultiOptionChoices("l", new String[] { "PRIMARY",
                        "PHYSICAL_STANDBY", "LOGICAL_STANDBY",
                        "SNAPSHOT_STANDBY" });
                // These single-choice lists are registered before the cluster split, but
                // checkIntegersAndSpecificValues only checks options that were actually given.
                // Outside a cluster, -c is rejected earlier as an unknown option.
                setOptionChoices("c", new String[] { "UNIFORM", "SINGLETON" });
                setOptionChoices("y", new String[] { "AUTOMATIC", "MANUAL" });
                // The -q and -x values must be TRUE or FALSE, ignoring case. -x is accepted as an
                // option only in a cluster.
                m_booleanOptions = "qx";
                setOptionChoices("j", new String[] { "SHORT", "LONG" } );
                setOptionChoices("B", new String[] { "NONE", "SERVICE_TIME", "THROUGHPUT" } );
                setOptionChoices("e", new String[] { "NONE", "SESSION", "SELECT" } );
                setOptionChoices("m", new String[] { "NONE", "BASIC" } );
                // The -z and -w values must be non-negative integers.
                m_integerOptions = "zw";

                if (m_isCluster)
                {
                    // -u is a flag only in a cluster. The NOUN_SERVICE case under VERB_ADD then
                    // requires exactly one of -r or -a with it.
                    m_singleOptions = "hu";
                    m_valuedOptions = "dsragcklPyqxjBemzw";
                }
                else
                {
                    m_singleOptions = "h";
                    m_valuedOptions = "dslPyqjBemzw";

                }

                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "huv";
                m_valuedOptions = "nASkmeplrt";
                // The pattern has its brace at index 0, so there is no prefix. Either both -n and
                // -A must be given, or -S alone. For example, "-n n1 -A vip/mask" gives two of two
                // in the first group and none in the second, so it passes. "-n n1" alone gives one
                // of two and fails.
                m_mandatoryOptions = "{nA|S}";
                // The -e, -p, -l and -r values must be non-negative integers.
                m_integerOptions = "eplr";

            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "huv";
                m_valuedOptions = "nAk";
                m_integerOptions = "k";
                // All three of -n, -A and -k are required, and -k must be a non-negative integer.
                // The NOUN_VIP case under VERB_ADD then builds the address from -A without first
                // checking that it is set.
                m_mandatoryOptions = "nAk";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "h";
                if (m_isCluster)
                {
                    m_valuedOptions = "lnipo";
                }
                else
                {
                    // Outside a cluster, add asm accepts -d instead of the cluster-only -n, -i and
                    // -o.
                    m_valuedOptions = "lpd";
                }
            }

            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "hs";
                if (m_isCluster)
                {
                    m_valuedOptions = "lpokn";
                    // In a cluster, -k must be a non-negative integer. Outside a cluster, -k is
                    // not accepted at all.
                    m_integerOptions = "k";
                }
                else
                {
                    m_valuedOptions = "lpon";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;

                m_singleOptions = "h";
                m_valuedOptions = "nkSp";
                m_integerOptions = "k";
                // The -n option is mandatory. The SCAN branch of the -n check then refuses a value
                // that resolves as a cluster node name.
                m_mandatoryOptions = "n";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;

                m_singleOptions = "hs";
                m_valuedOptions = "lp";
                m_mandatoryOptions = "";
            }
            // For server pool
            else if (args[1].equalsIgnoreCase("srvpool")
                    || args[1].equalsIgnoreCase("serverpool")
                    || args[1].equalsIgnoreCase("sp"))
            {
                m_noun = NOUN_SRVPOOL;

                m_singleOptions = "fh";
                m_valuedOptions = "gilun";
                m_mandatoryOptions = "g";
                // Server pools accept -1 in the integer check, and parse2WordCommandOptions lets a
                // leading "-digit" value through only for -u. -1 therefore passes only through -u.
                m_integerOptions = "ilu";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "dvgmu";
                // Here -d, -v and -g are required. The NOUN_FILESYSTEM case under VERB_ADD also
                // limits -d, -m and -u to one value each.
                m_mandatoryOptions = "dvg";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hv";
                m_valuedOptions = "lrt";
                // The -l and -r values must be non-negative integers, and the NOUN_SIHAONS case
                // under VERB_ADD limits each to one value. -t is accepted without a format check
                // on this path.
                m_integerOptions = "lr";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hv";
                m_valuedOptions = "mep";
                m_integerOptions = "ep";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hv";
                m_valuedOptions = "Sdik";
                m_integerOptions = "k";
                // Both -d and -i are required. -k must be a non-negative integer, and -S, if
                // given, is turned into a network classification.
                m_mandatoryOptions = "di";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("remove"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_REMOVE;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                // Remove database accepts -f, -y and -v as flags, so "-d db1 -f -y" stores three
                // keys.
                m_singleOptions = "hfyv";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "hfy";
                m_valuedOptions = "di";
                m_mandatoryOptions = "di";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "hf";

                if (m_isCluster)
                {
                    m_valuedOptions = "dsi";
                }
                else
                {
                    m_valuedOptions = "ds";
                }

                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hfyv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "hfyv";
                m_valuedOptions = "i";
                m_mandatoryOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                // -a is a flag here, so it needs no value, and -l is later limited to one value.
                m_singleOptions = "hfa";
                m_valuedOptions = "ln";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "hf";
                if (m_isCluster)
                {
                    // As with enable asm, single-instance remove asm accepts no valued options.
                    m_valuedOptions = "ni";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;

                m_singleOptions = "hfy";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;

                m_singleOptions = "fhy";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            // For server pool
            else if (args[1].equalsIgnoreCase("srvpool")
                    || args[1].equalsIgnoreCase("serverpool")
                    || args[1].equalsIgnoreCase("sp"))
            {
                m_noun = NOUN_SRVPOOL;

                m_singleOptions = "h";
                m_valuedOptions = "g";
                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hfv";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "hf";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("diskgroup")
                    || args[1].equalsIgnoreCase("dg"))
            {
                m_noun = NOUN_DISKGROUP;
                m_singleOptions = "fh";
                m_valuedOptions = "g";
                m_mandatoryOptions = "g";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hvf";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hvf";
                m_valuedOptions = "";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hfv";
                m_valuedOptions = "d";
                m_mandatoryOptions = "";
            }

            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("modify"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_MODIFY;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;
                // -z is a flag here. The NOUN_DATABASE case under VERB_MODIFY refuses it together
                // with -a and limits most of the valued letters to one value each.
                m_singleOptions = "hz";
                m_mandatoryOptions = "d";

                if (m_isCluster)
                {
                    m_valuedOptions = "dnoumprstygxa";
                }
                else
                {
                    m_valuedOptions = "dnoumprstya";
                }
            }
            else if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                // -r and -z are flags. The NOUN_INSTANCE case under VERB_MODIFY requires at least
                // one of -n, -s, -r or -z and refuses certain pairs.
                m_singleOptions = "hrz";
                m_valuedOptions = "dins";
                m_mandatoryOptions = "di";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                // -P is also checked by validateTAFOptions later. The choice check runs first, so
                // in modify service only BASIC or NONE gets through, unlike add service.
                setOptionChoices("P", new String[] { "BASIC", "NONE" });
                setMultiOptionChoices("l", new String[] { "PRIMARY",
                        "PHYSICAL_STANDBY", "LOGICAL_STANDBY",
                        "SNAPSHOT_STANDBY" });
                setOptionChoices("c", new String[] { "UNIFORM", "SINGLETON" });
                setOptionChoices("y", new String[] { "AUTOMATIC", "MANUAL" });
                m_booleanOptions = "qx";
                setOptionChoices("j", new String[] { "SHORT", "LONG" } );
                setOptionChoices("B", new String[] { "NONE", "SERVICE_TIME", "THROUGHPUT" } );
                setOptionChoices("e", new String[] { "NONE", "SESSION", "SELECT" } );
                setOptionChoices("m", new String[] { "NONE", "BASIC" } );
                m_integerOptions = "zw";

                if (m_isCluster)
                {
                    // In a cluster, -n is a flag for modify service, not a node list. The
                    // single-value and node-name checks of -n therefore skip this verb and noun.
                    m_singleOptions = "hrfn";
                    m_valuedOptions = "dsitacPlyqxjBemzw";
                }
                else
                {
                    m_singleOptions = "h";
                    m_valuedOptions = "dslPyqjBemzw";
                }

                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hv";
                m_valuedOptions = "nASmeplrt";
                // No option is mandatory. The NOUN_NODEAPPS case under VERB_MODIFY handles -A or
                // -S, and the check that refuses -S together with -n applies here too.
                m_mandatoryOptions = "";
                m_integerOptions = "eplr";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                if (m_isCluster)
                {
                    m_valuedOptions = "lopku";
                    m_integerOptions = "k";
                }
                else
                {
                    m_valuedOptions = "lop";
                }

            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "h";
                if (m_isCluster)
                {
                    m_valuedOptions = "lnipo";
                }
                else
                {
                    m_valuedOptions = "lpd";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;

                m_singleOptions = "h";
                m_valuedOptions = "np";
                m_mandatoryOptions = "n";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;

                m_singleOptions = "hu";
                m_valuedOptions = "p";
                m_integerOptions = "p";
                // The -u option is a flag and -p is valued, and exactly one of them must be given.
                // For example, "-p 1521" passes and "-p 1521 -u" fails.
                m_mandatoryOptions = "{p|u}";
            }
            // For server pool
            else if (args[1].equalsIgnoreCase("srvpool")
                    || args[1].equalsIgnoreCase("serverpool")
                    || args[1].equalsIgnoreCase("sp"))
            {
                m_noun = NOUN_SRVPOOL;

                m_singleOptions = "fh";
                // Same letters as add srvpool in a different order. -n may be a list, and a value
                // of only spaces is accepted as an empty list by the node-name loop.
                m_valuedOptions = "gluni";
                m_mandatoryOptions = "g";
                m_integerOptions = "ilu";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;
                m_singleOptions = "hv";
                m_valuedOptions = "p";
                m_integerOptions = "p";
                // -p is mandatory, must be a non-negative integer, and is limited to one value.
                m_mandatoryOptions = "p";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "du";
                m_mandatoryOptions = "du";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "hv";
                m_valuedOptions = "lrt";
                m_integerOptions = "lr";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "hv";
                m_valuedOptions = "mep";
                m_integerOptions = "ep";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                m_singleOptions = "hv";
                // Every one of these letters is valued. validateGNSModifyOptionUsage decides which
                // combinations are allowed, and -l must be a non-negative integer.
                m_valuedOptions = "ADFNRVXacdfilru";
                m_mandatoryOptions = "";
                m_integerOptions = "l";                
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("setenv"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_SETENV;
            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "h";
                // -t takes a comma list of name=value pairs and -T takes one pair. The VERB_SETENV
                // case requires exactly one of them: neither fails, and both are refused earlier.
                m_valuedOptions = "dtT";
                m_mandatoryOptions = "d";
            }
            else
            if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "h";
                m_valuedOptions = "ditT";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "h";

                m_valuedOptions = "dstT";

                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                // These six letters are flags for setenv nodeapps, so only -n, -t and -T take
                // values.
                m_singleOptions = "hagsev";
                m_valuedOptions = "ntT";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "hv";
                m_valuedOptions = "itT";
                m_mandatoryOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "ltT";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "h";
                m_valuedOptions = "tT";
            }

            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("config"))
        {
            // Only reached with two or more words that are not one of the three config shortcuts,
            // so args[1] is taken as a noun.
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_CONFIG;

            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;
                m_mandatoryOptions = "";
                if (m_isCluster)
                {
                    // Only in a cluster does config database accept -t as a flag. -d is optional,
                    // so "config database" alone is valid.
                    m_singleOptions = "hta";
                    m_valuedOptions = "dS";
                }
                else
                {
                    m_singleOptions = "ha";
                    m_valuedOptions = "dS";
                    
                }
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "ha";

                m_valuedOptions = "dsS";

                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hagsel";
                m_valuedOptions = "nS";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "h";
                m_valuedOptions = "ni";
                m_mandatoryOptions = "{n|i}";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                if (m_isCluster)
                {
                    m_singleOptions = "ha";
                }
                else
                {
                    m_singleOptions = "h";
                }

                m_valuedOptions = "lSn";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "ha";

                if (m_isCluster)
                {
                    m_valuedOptions = "nS";
                }
                else
                {
                    m_valuedOptions = "S";
                }
            }
            else if (args[1].equalsIgnoreCase("scan"))
            {
                m_noun = NOUN_SCAN;

                m_singleOptions = "h";
                m_valuedOptions = "iS";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("scan_listener"))
            {
                m_noun = NOUN_SCAN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "iS";
                m_mandatoryOptions = "";
                m_integerOptions = "i";
            }
            // For server pool
            else if (args[1].equalsIgnoreCase("srvpool")
                    || args[1].equalsIgnoreCase("serverpool")
                    || args[1].equalsIgnoreCase("sp"))
            {
                m_noun = NOUN_SRVPOOL;

                m_singleOptions = "h";
                m_valuedOptions = "gS";
            }
            else if (args[1].equalsIgnoreCase("oc4j"))
            {
                m_noun = NOUN_OC4J;

                m_singleOptions = "h";
                m_valuedOptions = "S";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("filesystem"))
            {
                m_noun = NOUN_FILESYSTEM;
                m_singleOptions = "h";
                m_valuedOptions = "d";
                m_mandatoryOptions = "d";
            }
            else if (args[1].equalsIgnoreCase("ons"))
            {
                m_noun = NOUN_SIHAONS;
                m_singleOptions = "h";
                m_valuedOptions = "S";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("eons"))
            {
                m_noun = NOUN_SIHAEONS;
                m_singleOptions = "h";
                m_valuedOptions = "S";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("gns"))
            {
                m_noun = NOUN_GNS;
                // Config gns takes -V and eight more letters as flags, and -n is its only valued
                // option.
                m_singleOptions = "Vadhkmpsv";
                m_valuedOptions = "n";
                m_mandatoryOptions = "";
            }
            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("unsetenv"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_UNSETENV;
            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "h";
                m_valuedOptions = "dt";
                // Unsetenv needs -t for most nouns. Its value is not format-checked on this path,
                // unlike getenv and setenv.
                m_mandatoryOptions = "dt";
            }
            else
            if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "h";
                m_valuedOptions = "dit";
                m_mandatoryOptions = "dt";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "h";
                m_valuedOptions = "dst";
                m_mandatoryOptions = "dt";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hagsev";
                m_valuedOptions = "nt";
                m_mandatoryOptions = "t";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "hv";
                m_valuedOptions = "it";
                m_mandatoryOptions = "it";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "lt";
                m_mandatoryOptions = "t";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "h";
                m_valuedOptions = "t";
                m_mandatoryOptions = "t";
            }

            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }
        else if (args[0].equalsIgnoreCase("getenv"))
        {
            m_commandType = COMMAND_TYPE_2;
            m_verb = VERB_GETENV;
            if (args[1].equalsIgnoreCase("database")
                    || args[1].equalsIgnoreCase("db"))
            {
                m_noun = NOUN_DATABASE;

                m_singleOptions = "h";
                // -t here holds variable names. The VERB_GETENV case rejects a value that contains
                // '='.
                m_valuedOptions = "dt";
                m_mandatoryOptions = "d";
            }
            else
            if (args[1].equalsIgnoreCase("instance")
                    || args[1].equalsIgnoreCase("inst"))
            {
                m_noun = NOUN_INSTANCE;

                m_singleOptions = "h";
                m_valuedOptions = "dit";
                m_mandatoryOptions = "di";
            }
            else if (args[1].equalsIgnoreCase("service")
                    || args[1].equalsIgnoreCase("serv"))
            {
                m_noun = NOUN_SERVICE;

                m_singleOptions = "h";
                m_valuedOptions = "dst";
                m_mandatoryOptions = "ds";
            }
            else if (args[1].equalsIgnoreCase("nodeapps"))
            {
                m_noun = NOUN_NODEAPPS;

                m_singleOptions = "hagsev";
                m_valuedOptions = "nt";
                m_mandatoryOptions = "";
            }
            else if (args[1].equalsIgnoreCase("vip"))
            {
                m_noun = NOUN_VIP;

                m_singleOptions = "hv";
                m_valuedOptions = "it";
                m_mandatoryOptions = "i";
            }
            else if (args[1].equalsIgnoreCase("listener")
                    || args[1].equalsIgnoreCase("lsnr"))
            {
                m_noun = NOUN_LISTENER;

                m_singleOptions = "h";
                m_valuedOptions = "lt";
            }
            else if (args[1].equalsIgnoreCase("asm"))
            {
                m_noun = NOUN_ASM;

                m_singleOptions = "h";
                m_valuedOptions = "t";
            }

            else
            {
                m_commandType = COMMAND_TYPE_ERROR;
            }
        }

        if (m_commandType == COMMAND_TYPE_ERROR)
        {
            // Usage is printed before the exception, so the user sees the syntax summary followed
            // by the message.
            Trace.out("srvctl: got COMMAND_ERROR");

            Output.usage();

            // VERB_ERROR means the first word matched no verb, so args[0] is reported. Otherwise
            // the verb matched and args[1] is the unmatched noun.
            if (m_verb == VERB_ERROR)
            {
                Object[] objarr =
                { args[0] };
                throw new CommandLineException(m_msgBndl.getMessage("2010",
                                true, objarr));
            }
            else
            {
                Object[] objarr =
                { args[1] };
                throw new CommandLineException(m_msgBndl.getMessage("2011",
                                true, objarr));
            }
        }

        // Topology checks run after the rule is chosen. In a cluster, the SIHA ONS and EONS nouns
        // refused. In single-instance mode, nouns that exist only in clusters are refused,
        // regardless of the options given.
        if (m_isCluster)
        {
            // check for siha object when running in cluster mode
            switch (m_noun)
            {
            // These two nouns are matched in both topologies, and they are refused only here,
            // after the rule is set.
            case NOUN_SIHAONS:
            case NOUN_SIHAEONS:
            {
                Output.usage();
                Object[] objarr =
                { args[1] };

                throw new CommandLineException(m_msgBndl.getMessage("2013",
                                true, objarr));
            }
            }
        }
        // check for cluster objects when running in single instance mode
        else
        {
            switch (m_noun)
            {
            // In single-instance mode these nouns are refused with args[1] in the message, even
            // though their rules above were already filled.
            case NOUN_INSTANCE:
            case NOUN_NODEAPPS:
            case NOUN_SCAN:
            case NOUN_SCAN_LISTENER:
            case NOUN_SRVPOOL:
            case NOUN_VIP:
            case NOUN_OC4J:
            case NOUN_FILESYSTEM:
            case NOUN_GNS:
            {
                Output.usage();
                Object[] objarr =
                { args[1] };

                throw new CommandLineException(m_msgBndl.getMessage("2012",
                                true, objarr));
            }
            }
        }
    }

    /**
     * Validate single word command options.
     * Single word command options is like those commands
     *          srvctl -h
     *          srvctl -V
     * @param args String[]
     * @throws CommandLineException Error options was given
     */
    private void parse0WordCommandOptions(String[] args)
            throws CommandLineException
    {
        // Only args[0] is examined, and the match is case-sensitive. "-h", "-H" and "-V" each
        // store one flag. Any other word, including "-help", stores nothing and raises no error.
        Trace.out("parsing 0-word cmdline");

        char optionCharHelp = 'h';
        char optionCharSyntax = 'H';
        char optionCharVersion = 'V';

        if (args.length > 0)
        {
            if (args[0].equals("-" + optionCharHelp))
            {
            	m_optionValues.put(new Character(optionCharHelp), "");
            }
            else if (args[0].equals("-" + optionCharSyntax))
            {
            	m_optionValues.put(new Character(optionCharSyntax), "");
            }
            else if (args[0].equals("-" + optionCharVersion))
            {
            	m_optionValues.put(new Character(optionCharVersion), "");
            }
        }
    }

    /**
     * Parse single/two word command options
     * @param args String[]
     * @throws CommandLineException Fail to parse command
     * @throws FrameworkException
     */
    private void parse1WordCommandOptions(String[] args)
            throws CommandLineException, FrameworkException
    {
        // Handles the forms that setCommandRule typed as 1: the three config shortcuts and "<verb>
        // -h" or "<verb> -help". No option rules are checked here.
        Trace.out("parsing 1-word cmdline");

        char optionCharHelp = 'h';
        char optionCharVersion = 'V';

        // A bare "config" is rewritten to config database with no options.
        if (args.length == 1)
        {
            // setCommandRule left the noun as NOUN_NONE. It is replaced here so that callers treat
            // a bare "config" as config database.
            m_verb = VERB_CONFIG;
            m_noun = NOUN_DATABASE;
        }    	
       
        else if (args.length == 2)
        {

            // "config -V" becomes the version request, VERB_NONE and NOUN_NONE, like "-V" given
            // on its own.
            if (args[1].equals("-" + optionCharVersion))
            {
                m_verb = VERB_NONE;
                m_noun = NOUN_NONE;
                m_optionValues.put(new Character(optionCharVersion),
                        "");
            }
            else if (args[1].equals("-" + optionCharHelp))
            {
                // "-h" and "-help" both store 'h'. The verb stays as setCommandRule resolved it,
                // so the caller can show help for that verb.
                m_optionValues.put(new Character(optionCharHelp), "");
            }
            else if (args[1].equalsIgnoreCase("-help"))
            {
                m_optionValues.put(new Character(optionCharHelp), "");
            }
        }
        else if (args.length == 5)
        {

            m_verb = VERB_CONFIG;
            m_noun = NOUN_DATABASE;
      	    // Maps the fixed "config -p X -n Y" form onto 'd' and 'n', and forces config
      	    // database.
      	    m_optionValues.put(new Character('d'), args[2]);
          	// The value of -n is stored as given. Unlike the two-word path, this path runs no
          	// node-name or single-value check.
          	m_optionValues.put(new Character('n'), args[4]);
        }
    }

    /**
     * Parse and validate the options of a two-word command such as
     *        srvctl start database -d db
     * @param args String[]
     * @throws CommandLineException Failed to parse command 
     * @throws FrameworkException
     */
    private void parse2WordCommandOptions(String[] args)
            throws CommandLineException, FrameworkException
    {
        Trace.out("parsing 2-word cmdline, args count = " + args.length);

        int argc = args.length;

        // Index 2 skips the verb and noun. Valued options advance the index an extra step inside
        // the loop, so their value is never treated as an option.
        int argInx = 2;

        // Check single value and valued options
        Trace.out("Checking single valued options");

        for (; argInx < argc; argInx++)
        {
            // Check options in the rest of command
            String optionStr = args[argInx];

            Trace.out("argInx = " + argInx + ", option =" + optionStr);

            Trace.out("Option string: " + optionStr);

            // Mapping option -help to -h
            if (optionStr.equalsIgnoreCase("-help"))
            {
                // The mapping happens before the length test. "-help" in any case therefore
                // becomes the two-character "-h" instead of failing as a long option.
                optionStr = "-h";
            }

            // Invalid option length
            if (optionStr.length() != 2)
            {
                // Each option token must be exactly two characters. For example, "-db" or "--d"
                // fails here with the token appended to the message.
                throw new CommandLineException(m_msgBndl.getMessage("2002",
                                true)
                        + optionStr);
            }

            char optionChar = optionStr.charAt(1);

            // Option should be either a flag option or a valued option
            boolean isValuedOption = (m_singleOptions.indexOf(optionChar) == -1);

            // A token fails if it does not start with '-', or if its letter is neither a flag nor
            // a valued letter for this command. For example, in stop database ("hf" flags, "do"
            // valued), "-f" is a flag, "-o" takes a value and "-x" fails.
            if ((optionStr.charAt(0) != '-')
                    || ((isValuedOption) && (m_valuedOptions
                            .indexOf(optionChar) == -1)))
            {
                Trace.out("isValuedOption is " + isValuedOption);
                Trace.out("optionStr.charAt(0) is " + optionStr.charAt(0));
                Trace.out("Invalid option: missing \"-\" character");
                throw new CommandLineException(m_msgBndl.getMessage("2002",
                                true)
                        + optionStr);
            }

            if (isValuedOption)
            {
                argInx++;

                // Valued option but no value followed
                if (argInx >= argc)
                {
                    // The option came last with no value after it. For example, "start database
                    // -d" fails here and the message names "-d".
                    Object[] arg =
                    { optionStr };
                    throw new CommandLineException(m_msgBndl.getMessage("2388",
                                    true, arg));
                }

                // Option cannot be set more than once
                if (isOptionSet(optionChar))
                {
                    // A valued option given twice is refused. For example, "-d a -d b" fails
                    // instead of letting the second value replace the first. A repeated flag is
                    // accepted and stored once.
                    throw new CommandLineException(m_msgBndl.getMessage("2004",
                                    true)
                            + "-" + optionChar);
                }

                // The option value 
                String optionVal = args[argInx];

                // An empty value passes this step. For letters it checks,
                // validateSingleValueOption later refuses an empty value.
                if (optionVal.length() > 0)
                {
                    // A value that starts with '-' is treated as a likely missing value, e.g. "-d
                    // -n". A negative number is let through only for -u on server pools
                    // (NOUN_SRVPOOL); checkIntegersAndSpecificValues applies the lower bound of -1.
                    if (optionVal.charAt(0) == '-')
                    {
                        // A value starting with '-' is refused unless it looks like a negative
                        // number, and even then it is allowed only for srvpool -u. For example,
                        // "-d -n" fails, and "srvpool -u -1" is kept for the range check.
                        if (optionVal.length() > 1
                                && Character.isDigit(optionVal.charAt(1)))
                        {
                            Trace.out("option value: " + optionVal);

                            // negative values are only allowed for -u of server pool commands
                            if (m_noun == NOUN_SRVPOOL
                                    && optionChar == 'u')
                            {
                                Trace.out("For srvpool, optionVal can be negative");
                            }
                            else
                            {
                                throw new CommandLineException(m_msgBndl
                                                .getMessage("2003", true)
                                        + optionVal);
                            }
                        }
                        else
                        {
                            Trace
                                    .out("Invalid option value: \"-\" character");
                            throw new CommandLineException(m_msgBndl
                                            .getMessage("2003", true)
                                    + optionVal);
                        }
                    }
                }

                // Save the option in the Hashtable
                m_optionValues.put(new Character(optionChar), args[argInx]);
            }
            else
            {
                // Flag option should not be set more than once
                if (!isOptionSet(optionChar))
                {
                    // A flag is stored with an empty value. Its presence is all that callers test.
                    m_optionValues.put(new Character(optionChar), "");
                }
            }
        }

        // Following options do not need futher checks
        if (isOptionSet('h'))
        {
            // With -h, the command stops here: no mandatory, value, node-name or -S check runs, so
            // a help request with otherwise bad options still succeeds and m_toDisplay stays
            // false.
            Trace.out("help option -h detected");
            return;
        }

        // Check Mandatory options
        Trace.out("Checking mandatory options");

        // Number of options set in each alternative of the {..|..} part
        int ops_set1 = 0;
        // Counts how many letters of the second alternative are set, used with ops_set1 to require
        // that exactly one alternative is complete.
        int ops_set2 = 0;

        // An empty rule passes: all three indexes are -1 and the plain loop below runs zero times.
        if (m_mandatoryOptions != null)
        {
            // indexOf finds only the first brace and bar, so a rule can hold at most one
            // alternative group.
            int brace_begin_index = m_mandatoryOptions.indexOf('{');

            int brace_end_index = m_mandatoryOptions.indexOf('}');

            int vertical_bar_index = m_mandatoryOptions.indexOf('|');

            String op1 = "";
            String op2 = "";

            // The options before the brace, which must all be set
            String mustBeOpt = "";

            Trace.out("brace_begin_index: " + brace_begin_index
                    + " vertical_bar_index: " + vertical_bar_index
                    + " brace_end_index: " + brace_end_index);

            // Options given before a {..|..} part are all mandatory
            if (brace_begin_index > 0)
            {
                // Letters before the brace must all be set. A rule such as "{n|i}" has its brace
                // at index 0 and so has no prefix.
                mustBeOpt = m_mandatoryOptions
                        .substring(0, brace_begin_index);

                // Check if options(str) have correct values    
                for (int i = 0; i < mustBeOpt.length(); i++)
                {
                    if (!isOptionSet(mustBeOpt.charAt(i)))
                    {
                        String missedOpt = "-"
                                + mustBeOpt.charAt(i);

                        throw new CommandLineException(m_msgBndl.getMessage(
                                        "2082", true, new Object[]
                                        { missedOpt.toString() }));
                    }
                }
            }

            // validation rule: in status instance -d dbname needs either -n or
            // -i
            if (m_noun == NOUN_INSTANCE)
            {
                // The -d prefix was already checked when the rule has a brace, so the value named
                // in these messages is the -d value the user gave.
                String dbUniqueName = getOptionVal('d');
                if (m_verb == VERB_STATUS)
                {
                    if (!isOptionSet('n') && !isOptionSet('i'))
                    {
                        throw new CommandLineException(m_msgBndl.getMessage(
                                        "3132", true, new Object[]
                                        { dbUniqueName }));
                    }
                }

                // validation rule in stop instance -d <dbname> needs
                // either -n or -i
                if (m_verb == VERB_STOP)
                {
                    if (!isOptionSet('n') && !isOptionSet('i'))
                    {
                        throw new CommandLineException(m_msgBndl.getMessage(
                                        "3122", true, new Object[]
                                        { dbUniqueName }));
                    }
                }
            }

            // Mandatory option string should be same as command mandatory
            // options
            if ((brace_begin_index == -1) && (brace_end_index == -1)
                    && (vertical_bar_index == -1))
            {
                // For a rule with no brace or bar, each letter must be set. For example, "ds" with
                // only -d given fails and names "-s".
                for (int i = 0; i < m_mandatoryOptions.length(); i++)
                {
                    if (!isOptionSet(m_mandatoryOptions.charAt(i)))
                    {
                        StringBuffer optionStr = new StringBuffer();
                        optionStr.append("-");
                        optionStr.append(m_mandatoryOptions.charAt(i));

                        throw new CommandLineException(m_msgBndl.getMessage(
                                        "2082", true, new Object[]
                                        { optionStr.toString() }));
                    }
                }
            }
            else
            // Mandatory form like abc{i|n}
            if (((brace_begin_index + 1) < vertical_bar_index)
                    && ((vertical_bar_index + 1) < brace_end_index))
            {
                // The letters between '{' and '|' and those between '|' and '}' form the two
                // alternatives. The test above requires each to be non-empty, which holds for
                // every pattern that setCommandRule sets.
                op1 = m_mandatoryOptions.substring(brace_begin_index + 1,
                        vertical_bar_index);

                op2 = m_mandatoryOptions.substring(vertical_bar_index + 1,
                        brace_end_index);

                Trace.out("op1=" + op1 + ", op2=" + op2);

                // Format op1 and op2 to display
                String displayOp1 = convertMandOptionsForDisplay(op1);
                String displayOp2 = convertMandOptionsForDisplay(op2);

                Object[] msg_args =
                { displayOp1, displayOp2 };

                for (int i = 0; i < op1.length(); i++)
                {
                    if (isOptionSet(op1.charAt(i)))
                    {
                        ops_set1++;
                    }
                }

                for (int i = 0; i < op2.length(); i++)
                {
                    if (isOptionSet(op2.charAt(i)))
                    {
                        ops_set2++;
                    }
                }

                // Exactly one of the alternatives must be fully given
                if (!((ops_set1 == 0) && (ops_set2 == op2.length()))
                        && !((ops_set2 == 0) && (ops_set1 == op1.length())))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2054",
                                    true, msg_args));
                }
                else
                {
                    Trace.out(
                            "Pass the check: %d set in %s, %d set in %s",
                            new Object[]
                            { Integer.valueOf(ops_set1), op1,
                                    Integer.valueOf(ops_set2), op2 });
                }

            }
            else
            {
                // A rule with a brace or bar in any other shape is only traced, and its letters
                // are not enforced.
                Trace.out("Bad mandatory option systax");
            }
        }

        // check integers
        checkIntegersAndSpecificValues();

        // Check single value options
        // -d option can not be set with a list
        if ((m_noun == NOUN_DATABASE) || (m_noun == NOUN_SERVICE))
        {
            // numberOfValues counts comma-separated tokens, so "-d db1,db2" is refused for a
            // database or service.
            validateSingleValueOption('d');
        }

        // -n must be a single value except for remove, add/modify of server pools, modify service
        // and diskgroup. validateSingleValueOption still permits lists for server pools,
        // disk groups and servers.
        if ((m_verb != VERB_REMOVE)
                && !((m_noun == NOUN_SRVPOOL) && ((m_verb == VERB_ADD) || (m_verb == VERB_MODIFY)))
                && !((m_noun == NOUN_SERVICE) && (m_verb == VERB_MODIFY))
                && (m_noun != NOUN_DISKGROUP))
        {
            validateSingleValueOption('n');
        }

        if (isOptionSet('n'))
        {
            // For add scan, the -n value must not resolve as a cluster node. isValidNodeName
            // returning true raises an error, and the name is passed twice to the message.
            if (m_noun == NOUN_SCAN && m_verb == VERB_ADD)
            {
                String scanName = getOptionVal('n');
                if (isValidNodeName(scanName))
                {                  
                    Object[] scan_args =
                        { scanName, scanName };
                    throw new CommandLineException(m_msgBndl.getMessage("2058",
                                    true, scan_args));

                }
            }
            // Node names are not checked for databases and for some remove
            // commands
            else if (m_noun != NOUN_DATABASE
                    && !((isOptionSet('f') && m_verb == VERB_REMOVE)
                            || (m_verb == VERB_REMOVE && m_noun == NOUN_NODEAPPS) || (m_verb == VERB_REMOVE && m_noun == NOUN_ASM)))
            {
                // Each comma element is trimmed and must resolve through Cluster.getHostName. For
                // example, "-n node1, node2" checks both names. SCAN skips the per-name test
                // inside the loop.
                Vector nodeVec = new Vector();
                list2Vector(getOptionVal('n'), nodeVec);

                for (int i = 0; i < nodeVec.size(); i++)
                {
                    String nodeName = (String) nodeVec.elementAt(i);

                    // A value of only spaces gives one token that trims to "", which modify
                    // srvpool accepts as an empty list. An empty string gives no tokens, so the
                    // loop does not run at all.
                    if (nodeName.length() == 0 && nodeVec.size() == 1
                            && m_noun == NOUN_SRVPOOL
                            && m_verb == VERB_MODIFY)
                    {
                        // an empty node list was passed
                        break;
                    }

                    // scan does not have a valid node name
                    if ((m_noun != NOUN_SCAN) && (!isValidNodeName(nodeName)))
                    {
                        // The first element that fails to resolve is named in the message, and no
                        // later element is checked.
                        throw new CommandLineException(m_msgBndl
                                        .getMessage("2006", true,
                                                new Object[]
                                                { nodeName }));
                    }
                }
            }
            // A -S option together with -n is not allowed for add/modify
            // nodeapps
            if ((m_noun == NOUN_NODEAPPS)
                    && ((m_verb == VERB_ADD) ||  (m_verb == VERB_MODIFY))
                    && isOptionSet('S'))
            {
                // -S is not allowed with this command
                throw new CommandLineException(m_msgBndl.getMessage("2389",
                                true));
            }

            // A -n and -i option is not allowed in srvctl
            // config|start|stop|status vip command
            if ((m_noun == NOUN_VIP)
                    && ((m_verb == VERB_CONFIG)
                            || (m_verb == VERB_START)
                            || (m_verb == VERB_STOP) || (m_verb == VERB_STATUS))
                    && isOptionSet('i'))
            {
                // The two conflicting options, "-n" and "-i", are passed as the message arguments.
                // This check runs only inside the -n block.
                Object[] msg_arg =
                { "-n", "-i" };
                throw new CommandLineException(m_msgBndl.getMessage("2054",
                                true, msg_arg));
            }

        }

        // -t and -T option not allowed at the same time
        if ((m_verb == VERB_SETENV) && isOptionSet('t') && isOptionSet('T'))
        {
            // The same message key as the vip conflict is used, with "-t" and "-T" as the
            // conflicting pair.
            Object[] msg_arg =
            { "-t", "-T" };
            throw new CommandLineException(m_msgBndl.getMessage("2054", true,
                            msg_arg));
        }

        if (m_verb != VERB_ADD && m_noun != NOUN_ASM && m_noun != NOUN_SCAN && m_noun != NOUN_SCAN_LISTENER
                && isOptionSet('i') && m_noun == NOUN_VIP)
        {
            // no further check of -i here
        }

        // Checks for each verb and noun. A noun with no case under its verb passes with only the
        // general checks above. validateSingleValueOption does nothing for an option that was not
        // given, so optional letters can be checked freely.
        switch (m_verb)
        {
        case VERB_ENABLE:
        {
            switch (m_noun)
            {
            case NOUN_SERVICE:
            {
                // -i and -n cannot be combined for enable service. When given alone, each must
                // hold one value.
                if (isOptionSet('i') && isOptionSet('n')) { throw new CommandLineException(
                        m_msgBndl.getMessage("2108", true)); }
                if (isOptionSet('i'))
                {
                    validateSingleValueOption('i');
                }
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }

                break;
            }
            case NOUN_LISTENER:
            {
                // For a listener, -n limited to one value also refuses -n outside a cluster,
                // through the topology check in validateSingleValueOption.
                validateSingleValueOption('l');
                validateSingleValueOption('n');
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');

                break;
            }
            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_OC4J:
            {
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_GNS:
            {
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }

            }
            break;
        }
        case VERB_DISABLE:
        {
            switch (m_noun)
            {
            case NOUN_SERVICE:
            {
                if (isOptionSet('i') && isOptionSet('n')) { throw new CommandLineException(
                        m_msgBndl.getMessage("2108", true)); }
                if (isOptionSet('i'))
                {
                    validateSingleValueOption('i');
                }
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('n');
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');

                break;
            }
            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_OC4J:
            {
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_GNS:
            {
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            }
            break;
        }

        case VERB_START:
        {
            switch (m_noun)
            {
            case NOUN_SERVICE:
            {
                if (isOptionSet('n') && isOptionSet('i'))
                {
                    // Start service refuses -n and -i together. It has no single-value check of
                    // -i, unlike stop service.
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                break;
            }
            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('n');
                break;
            }
            case NOUN_OC4J:
            {
                break;
            }
            case NOUN_HOME:
            {
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');
                if (isOptionSet('n'))
                {
                    // If it is set, it can only be set to one.
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                if (isOptionSet('n'))
                {

                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_SIHAONS:
            {
                break;
            }
            case NOUN_SIHAEONS:
            {
                break;
            }
            case NOUN_GNS:
            {
                validateSingleValueOption('n');
                validateSingleValueOption('l');
                break;
            }
            }
            break;
        }

        case VERB_STOP:
        {
            switch (m_noun)
            {

            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('n');
                break;
            }
            case NOUN_SERVICE:
            {
                // -i option is allowed only when the -s option is set
                if ((!isOptionSet('s')) && isOptionSet('i'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                if (isOptionSet('n') && isOptionSet('i'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                // -i must hold one value when it is present. When it is absent, the call does
                // nothing.
                validateSingleValueOption('i');

                break;
            }

            case NOUN_SCAN:
            case NOUN_SCAN_LISTENER:
            case NOUN_ASM:
            {
                break;
            }
            case NOUN_OC4J:
            {
                break;
            }

            case NOUN_HOME:
            {
                break;
            }

            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');
                if (isOptionSet('n'))
                {

                    validateSingleValueOption('n');
                }
                break;
            }

            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }
            case NOUN_GNS:
            {
                validateSingleValueOption('n');
                break;
            }
            }

            break;
        }

        case VERB_RELOCATE:
        {
            // Relocate limits six letters to one value each, whatever the noun. Letters not given
            // are skipped.
            validateSingleValueOption('s');
            validateSingleValueOption('g');
            validateSingleValueOption('n');
            validateSingleValueOption('c');
            validateSingleValueOption('t');
            validateSingleValueOption('i');
            break;
        }

        case VERB_STATUS:
        {
            switch (m_noun)
            {
            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                if (isOptionSet('n'))
                {
                    validateSingleValueOption('n');
                }
                break;
            }

            case NOUN_SIHAONS:
            {

                // -S here must hold one value, and the integer check at the end of this method
                // also applies.
                validateSingleValueOption('S');

                break;
            }

            }
            break;
        }

        case VERB_ADD:
        {
            switch (m_noun)
            {
            case NOUN_DATABASE:
            {
                // The role must be one of four values, ignoring case, and is not split on commas.
                if (isOptionSet('r'))
                {
                    Trace.out("r option for add db");
                    validateRole(getOptionVal('r'));
                }
                if (isOptionSet('A'))
                {
                    m_vipAddress = buildVIPAddressDBCluA(getOptionVal('A'));
                }
                if (isOptionSet('y'))
                {
                    Trace.out("r option for add db");
                    // The policy must be AUTOMATIC or MANUAL, ignoring case.
                    validatePolicy(getOptionVal('y'));
                }
                break;
            }
            case NOUN_INSTANCE:
            {
                validateSingleValueOption('i');
                break;
            }
            case NOUN_SERVICE:
            {
                validateSingleValueOption('d');
                validateSingleValueOption('s');

                if (isOptionSet('P'))
                {
                    // Add service has no choice list for -P, so here NONE, BASIC and PRECONNECT
                    // are all accepted.
                    validateTAFOptions(getOptionVal('P'));
                }
                
                if ( m_isCluster )
                {
                    if (isOptionSet('u'))
                    {
                        // With -u, exactly one of -r or -a is required, and none of the listed
                        // attribute options may be given.
                        if ( isOptionSet('r') && isOptionSet('a') )
                        {
                            throw new CommandLineException( m_msgBndl.getMessage("2103", true) );
                        }
                        if ( !isOptionSet('r') && !isOptionSet('a'))
                        {
                            throw new CommandLineException(  m_msgBndl.getMessage("2104", true) );
                        }
                        if (isAnyOptionSet("gckPlyqxjBemzw"))
                        {
                            throw new CommandLineException( m_msgBndl.getMessage("2103", true) );
                        }
                        
                        // Leaves the NOUN_SERVICE case early, so the single-value and -g/-r rules
                        // below do not apply with -u.
                        break;
                    }
                    // Each of these options, if given, must hold one value. -r and -a may still be
                    // lists.
                    validateGivenSingleValueOption("gckPyqxjBemzw");
                    // With a server pool given by -g, -r, -a and -P are refused. Without -g, -r is
                    // required.
                    if (isOptionSet('g'))
                    {
                        if (isAnyOptionSet("raP"))
                        {
                            throw new CommandLineException( m_msgBndl.getMessage("2105", true) );
                        }
                    }
                    else
                    {
                        if (!isOptionSet('r'))
                        {
                            throw new CommandLineException( m_msgBndl.getMessage("2001", true) );
                        }
                    }
                }
                else
                {
                    // Outside a cluster these letters are refused together. Most of them are
                    // already rejected by the letter check in parse2WordCommandOptions.
                    if (isAnyOptionSet("uragckx"))
                    {
                        throw new CommandLineException(m_msgBndl.getMessage("2001", true));
                    }
                }
                break;
            }
            case NOUN_NODEAPPS:
            {
                // The mandatory pattern and the -n/-S check leave -A or -S but not both here. -A
                // supplies the classification from the VIP's own subnet, netmask and interfaces.
                if (isOptionSet('A'))
                {
                    m_vipAddress = buildVIPAddress(getOptionVal('A'));
                    m_gnwcls = new GlobalNetworkClassificationImpl(
                            m_vipAddress.getSubnet(), m_vipAddress
                                    .getNetmask(), m_vipAddress.getInterfaces());
                }
                else if (isOptionSet('S'))
                {
                    m_gnwcls = buildGlobalNetworkClassification(getOptionVal('S'));
                }

                break;
            }
            case NOUN_VIP:
            {
                // -A is mandatory for add vip, so the value is present. Its subnet, netmask and
                // interfaces seed the classification just as for nodeapps.
                m_vipAddress = buildVIPAddress(getOptionVal('A'));
                m_gnwcls = new GlobalNetworkClassificationImpl(m_vipAddress
                        .getSubnet(), m_vipAddress.getNetmask(),
                        m_vipAddress.getInterfaces());
                break;

            }
            case NOUN_LISTENER:
            {
                // -k here is already known to be a non-negative integer and is now limited to one
                // value.
                validateSingleValueOption('l');
                validateSingleValueOption('o');
                validateSingleValueOption('k');
                break;
            }
            case NOUN_SCAN:
            {
                if (isOptionSet('S'))
                {
                    // For add scan, the -S value must have two or three '/' fields. One field is
                    // refused by buildGlobalNetworkClassification.
                    m_gnwcls = buildGlobalNetworkClassification(getOptionVal('S'));
                }

                break;
            }

            case NOUN_SCAN_LISTENER:
            {
                // Both letters are limited to one value. -p is not an integer option for add
                // scan_listener.
                validateSingleValueOption('l');
                validateSingleValueOption('p');

                break;
            }
            case NOUN_GNS:
            {
                if (isOptionSet('S'))
                {
                    m_gnwcls = buildGlobalNetworkClassification(getOptionVal('S'));
                }

                validateSingleValueOption('i');
                validateSingleValueOption('d');
                validateSingleValueOption('k');
                break;
            }
            case NOUN_FILESYSTEM:
            {
                // -d is mandatory. -m and -u are limited to one value only when they are given.
                validateSingleValueOption('d');
                if (isOptionSet('m'))
                {
                    validateSingleValueOption('m');
                }

                if (isOptionSet('u'))
                {
                    validateSingleValueOption('u');
                }
                break;
            }
            case NOUN_SIHAONS:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('r');

                break;
            }

            }
            break;
        }

        case VERB_REMOVE:
        {
            switch (m_noun)
            {
            case NOUN_DATABASE:
            {
                break;
            }
            case NOUN_INSTANCE:
            {
                // Validate single value option
                validateSingleValueOption('i');
                break;
            }
            case NOUN_SERVICE:
            {

                // Remove service limits -s to one value. -d was already limited for services by
                // the general -d check.
                validateSingleValueOption('s');
                break;
            }
            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                break;
            }
            case NOUN_SCAN:
            case NOUN_SCAN_LISTENER:
            case NOUN_OC4J:
            case NOUN_ASM:
            {
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');
                break;
            }
            case NOUN_DISKGROUP:
            {
                validateSingleValueOption('g');
                break;
            }
            }
            break;
        }

        case VERB_MODIFY:
        {
            switch (m_noun)
            {
            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('o');
                validateSingleValueOption('n');
                break;
            }
            case NOUN_SERVICE:
            {
                // Each of these, if given, must hold one value. Then -t, -r and -n each exclude a
                // group of other options. For example, "-t x -c y" fails, and "-r" with "-a"
                // fails.
                validateGivenSingleValueOption("sctPyqxjBemzw");
                if (isOptionSet('t'))
                {
                    if (isAnyOptionSet("rancPlyqxjBemzw"))
                    {
                        throw new CommandLineException(m_msgBndl.getMessage("2001",
                                        true));
                    }
                }
                else if (isOptionSet('r'))
                {
                    if (isAnyOptionSet("tacPlyqxjBemzw"))
                    {
                        throw new CommandLineException(m_msgBndl.getMessage("2001",
                                        true));
                    }
                }
                else if (isOptionSet('n') && isAnyOptionSet("trcPlyqxjBemzw"))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                // -n (a flag for modify service) requires -i.
                if (isOptionSet('n') && !isOptionSet('i'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                // Each -i element must be an instance of the database named by -d, which queries
                // the database registry once per element.
                if (isOptionSet('i'))
                {
                    Vector instVec = new Vector();
                    list2Vector(getOptionVal('i'), instVec);
                    for (int i = 0; i < instVec.size(); i++)
                    {
                        String instName = (String) instVec.elementAt(i);
                        if (!isValidInstanceName(instName))
                        {
                            throw new CommandLineException(m_msgBndl.getMessage(
                                            "2007", true, new Object[]
                                            { instName }));
                        }
                    }
                }
                // -a elements are validated the same way as -i, and each becomes a separate
                // registry lookup.
                if (isOptionSet('a'))
                {
                    Vector instVec = new Vector();
                    list2Vector(getOptionVal('a'), instVec);
                    for (int i = 0; i < instVec.size(); i++)
                    {
                        String instName = (String) instVec.elementAt(i);
                        if (!isValidInstanceName(instName))
                        {
                            throw new CommandLineException(m_msgBndl.getMessage(
                                            "2007", true, new Object[]
                                            { instName }));
                        }
                    }
                }
                if (isOptionSet('P'))
                {
                    validateTAFOptions(getOptionVal('P'));
                }
                // -t must be one existing instance name. The single-value check above has already
                // refused a comma list.
                if (isOptionSet('t') && !isValidInstanceName(getOptionVal('t')))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2007",
                                    true, new Object[]
                                    { getOptionVal('t') }));
                }

                break;
            }
            case NOUN_INSTANCE:
            {
                validateSingleValueOption('i');
                // At least one of -n, -s, -r or -z is needed. After that, -s cannot pair with -n
                // or -r, -n cannot pair with -r, and -n with -z uses its own message.
                if (!isOptionSet('n') && (!isOptionSet('s'))
                        && (!isOptionSet('r')) && (!isOptionSet('z')))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                if (isOptionSet('s') && isOptionSet('n'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                if (isOptionSet('s') && isOptionSet('r'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                if (isOptionSet('n') && isOptionSet('r'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                if (isOptionSet('n') && isOptionSet('z'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("3134",
                                    true));
                }

                break;
            }
            case NOUN_DATABASE:
            {
                // Validate single value option
                validateSingleValueOption('d');
                // Limits -n to one node for a database. The general -n block skips database, so
                // this is the only -n check for this noun.
                validateSingleValueOption('n');
                validateSingleValueOption('o');
                validateSingleValueOption('m');
                validateSingleValueOption('p');
                validateSingleValueOption('r');
                validateSingleValueOption('s');
                if (isOptionSet('r'))
                {
                    Trace.out(" r option");
                    validateRole(getOptionVal('r'));
                }
                // The -z flag and the -a option are refused together.
                if (isOptionSet('z') && isOptionSet('a'))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2001",
                                    true));
                }
                break;
            }
            case NOUN_NODEAPPS:
            {
                if (isOptionSet('A'))
                {
                    m_vipAddress = buildVIPAddress(getOptionVal('A'));
                    m_gnwcls = new GlobalNetworkClassificationImpl(
                            m_vipAddress.getSubnet(), m_vipAddress
                                    .getNetmask(), m_vipAddress.getInterfaces());
                }
                else if (isOptionSet('S'))
                {
                    // Same -A or -S handling as add nodeapps. Here neither is mandatory, so both
                    // can be absent and m_gnwcls stays null.
                    m_gnwcls = buildGlobalNetworkClassification(getOptionVal('S'));
                }

                break;
            }
            case NOUN_OC4J:
            {

                // -p is mandatory, a non-negative integer, and limited to one value.
                validateSingleValueOption('p');
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');

                // Both -d and -u are mandatory for modify filesystem, and each must hold one
                // value.
                validateSingleValueOption('u');
                break;
            }

            case NOUN_SIHAONS:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('r');

                break;
            }
            case NOUN_GNS:
            {
                // Each modify-gns option but -F, -R and -X, which take comma lists, takes a single
                // value. Their combinations are then checked in validateGNSModifyOptionUsage.
                validateSingleValueOption('A');
                validateSingleValueOption('D');
                validateSingleValueOption('N');
                validateSingleValueOption('V');
                validateSingleValueOption('a');
                validateSingleValueOption('c');
                validateSingleValueOption('d');
                validateSingleValueOption('i');
                validateSingleValueOption('l');
                validateSingleValueOption('r');
                validateSingleValueOption('u');
                validateGNSModifyOptionUsage();
                break;
            }
            }

            break;
        }

        case VERB_CONFIG:
        {
            switch (m_noun)
            {

            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                break;
            }
            case NOUN_SERVICE:
            {
                validateSingleValueOption('s');
                break;
            }
            case NOUN_FILESYSTEM:
            {
                validateSingleValueOption('d');
                break;
            }

            case NOUN_SIHAONS:
            {
                validateSingleValueOption('S');

                break;
            }

            }
            break;
        }

        case VERB_SETENV:
        {
            // -t is split on commas and each pair is checked. -T is one pair whose value may
            // contain commas. For example, "-t A=1,B=2" gives two pairs, while "-T A=1,2" sets A
            // to "1,2".
            if (isOptionSet('t'))
            {
                String setEnvStr = getOptionVal('t');
                if (!isValidNameValueString(setEnvStr))
                {
                    // invalid pattern
                    throw new CommandLineException(m_msgBndl.getMessage("2009",
                                    true, new Object[]
                                    { setEnvStr }));
                }
            }
            else if (isOptionSet('T'))
            {
                String setEnvStr = getOptionVal('T');

                if (!isValidNameValueStringSingle(setEnvStr))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2009",
                                    true, new Object[]
                                    { setEnvStr }));
                }
            }
            else
            {
                // Neither -t nor -T was given, so the setenv syntax for this noun is printed
                // before the error.
                Output.syntax(VERB_SETENV, m_noun);
                throw new CommandLineException(m_msgBndl.getMessage("2001",
                                true));
            }

            // These letters are limited to one value for every setenv noun, when given.
            validateSingleValueOption('i');
            validateSingleValueOption('s');
            validateSingleValueOption('l');
            validateSingleValueOption('n');
            break;
        }

        case VERB_UNSETENV:
        {

            switch (m_noun)
            {
            case NOUN_LISTENER:
            {
                validateSingleValueOption('l');
                validateSingleValueOption('n');
                break;
            }
            }
            break;
        }
        case VERB_GETENV:
        {
            // Each getenv -t value is rejected if it contains '='. Commas are not split, so "A,B"
            // passes as one string.
            if (isOptionSet('t'))
            {
                String getEnvStr = getOptionVal('t');
                if (!isValidUnsetEnvString(getEnvStr))
                {
                    // invalid pattern
                    throw new CommandLineException(m_msgBndl.getMessage("2009",
                                    true, new Object[]
                                    { getEnvStr }));
                }
            }

            validateSingleValueOption('i');
            validateSingleValueOption('l');
            validateSingleValueOption('n');
            // getenv nodeapps takes -s as a flag with an empty value, which
            // validateSingleValueOption would refuse, so -s is skipped for that noun.
            if (m_noun != NOUN_NODEAPPS)
            {
                validateSingleValueOption('s');
            }

            break;
        }
        }
        // Check option -S, which takes a positive integer
        if (isOptionSet('S') && (m_verb != VERB_ADD) && (m_verb != VERB_MODIFY)) 
        {
            // For verbs other than add and modify, -S must be an integer of at least 1. For
            // example, "-S 2" sets m_toDisplay, while "-S 0" and "-S x" both fail with the value
            // appended. Add and modify use -S as a network description instead.
            String val = getOptionVal('S');
            Trace.out("Validating value for S option, value = " + val);
            try
            {
                if ( val==null || (Integer.parseInt(val)) < 1) {
                    throw new CommandLineException(m_msgBndl
                            .getMessage("2003", true)
                            + val);                  
                }
            }
            catch (NumberFormatException e)
            {
                // Get exception form Integer.parseInt()
                Trace.out("Get CommandLineException for validation S option");
                throw new CommandLineException(m_msgBndl
                        .getMessage("2003", true)
                        + val);

            }
            // Reached only after the value passes, so m_toDisplay implies a valid -S.
            m_toDisplay = true;
        }
    }

    /**
     * Runs after the mandatory check and before the per-verb switch. It checks the integer
     * letters, then the boolean letters, then the single-choice and multi-choice maps, and stops
     * at the first option that fails.
     */
    private void checkIntegersAndSpecificValues() throws CommandLineException
    {
        // Only letters that were actually given are checked. An integer letter left unset is
        // skipped.
        char[] opts = m_integerOptions.toCharArray();
        String val;
        int intval = 0;

        for (char c : opts)
        {
            val = getOptionVal(c);
            if (val != null)
            {
                try
                {

                    // Server pools accept -1 and above, and other nouns accept 0 and above. For
                    // example, "srvpool -u -1" passes, "scan -i -1" fails and "scan -i 3" passes.
                    intval = Integer.parseInt(val);
                    // server pools allow -1, other objects need a
                    // non-negative value
                    if (!((m_noun == NOUN_SRVPOOL && intval >= -1) || (m_noun != NOUN_SRVPOOL && intval >= 0)))
                    {
                        Object[] args = new Object[] { val, new Character(c) };
                        throw new CommandLineException(m_msgBndl.getMessage(
                                        "2111", true, args));
                    }
                }
                catch (NumberFormatException e)
                {
                    // A non-number uses the same message as an out-of-range number, with the value
                    // and the letter as arguments.
                    Object[] args = new Object[] { val, new Character(c) };
                    throw new CommandLineException(m_msgBndl.getMessage("2111",
                                    true, args));
                }
            }
        }

        opts = m_booleanOptions.toCharArray();
        for (char c : opts) {
            val = getOptionVal(c);
            if (val != null) {
                // The boolean letters accept TRUE or FALSE in any case. The message key is the one
                // used for bad choice values.
                if (!(val.equalsIgnoreCase("TRUE") || val.equalsIgnoreCase("FALSE"))) {
                    Object[] args = new Object[] { val, new Character(c) };
                    throw new CommandLineException(m_msgBndl.getMessage(
                            "3125", true, args));
                }
            }
        }

        Set<String> keys = m_specificValues.keySet();

        String[] choices;
        boolean found;

        if (keys != null)
        {
            for (String opt : keys)
            {
                // The map keys are one-letter strings, so the Character-key branch of getOptionVal
                // finds the stored value.
                val = getOptionVal(opt);
                if (val == null)
                {
                    continue;
                }
                found = false;
                // Match ignoring case. For example, "-c uniform" passes against UNIFORM.
                for (String choice : m_specificValues.get(opt))
                {
                    if (val.equalsIgnoreCase(choice))
                    {
                        found = true;
                        break;
                    }
                }

                // Illegal value for the option
                if (found == false)
                {
                    Object[] args = new Object[] { val, opt };
                    Trace.out("Get exception in checking specificValues");
                    throw new CommandLineException(m_msgBndl.getMessage(
                            "3125", true, args));
                }
            }
        }

        Trace.out("check specificMultiValues");

        keys = m_specificMultiValues.keySet();

        if (keys != null)
        {
            for (String opt : keys)
            {
            	Trace.out("opt is " + opt);

                val = getOptionVal(opt);
                if ((val == null))
                {
                    continue;
                }

                Vector valvec = new Vector();
                // list2Vector trims each comma element and drops empty ones, so
                // "PRIMARY,,LOGICAL_STANDBY" is checked as two roles.
                list2Vector(val, valvec);

                int valsize = valvec.size();

                found = false;
                choices = m_specificMultiValues.get(opt);
                for (int i = 0; i < valsize; i++)
                {
                    found = false;
                    for (String choice : choices)
                    {
                        // val is reassigned to the current element, so the error message names the
                        // element that failed, not the whole list.
                        val = (String) valvec.elementAt(i);
                        if (val.equalsIgnoreCase(choice))
                        {
                            found = true;
                            break;
                        }
                    }

                    // Illegal value for the option
                    if (found == false)
                    {
                        Object[] args = new Object[] { val, opt };
                        Trace.out("Get exception in checking specificMultiValues");
                        throw new CommandLineException(m_msgBndl.getMessage(
                                "3125", true, args));
                    }
                }
            }
        }
    }

    /**
     * A later call for the same letter replaces the earlier list. Entries stay for the life of the
     * parser.
     */
    private void setOptionChoices(String opt, String[] choices)
    {
        Trace.out("Calling setOptionChoices for option " + opt);
        m_specificValues.put(opt, choices);
    }

    /**
     * Registers a letter whose comma-separated elements must each match one of the choices,
     * checked in checkIntegersAndSpecificValues.
     */
    private void setMultiOptionChoices(String opt, String[] choices)
    {
        Trace.out("Calling setMultiOptionChoices for option " + opt);
        m_specificMultiValues.put(opt, choices);
    }

    /**
     * StringTokenizer skips empty tokens, so "a,,b" counts 2, and "," and "" both count 0.
     * Whitespace-only tokens still count.
     */
    private int numberOfValues(String listStr)
    {
        return new StringTokenizer(listStr, ",").countTokens();
    }

    /**
     * Appends tokens to the caller's vector instead of replacing its contents. Empty tokens
     * between commas are skipped, but a whitespace-only token becomes "".
     */
    private void list2Vector(String elementList, Vector elementVector)
    {
        Trace.out("converting list to vector");

        StringTokenizer st = new StringTokenizer(elementList, ",");

        while (st.hasMoreTokens())
        {
            String token = st.nextToken().trim();

            Trace.out("Got token '" + token + "'");

            elementVector.addElement(token);
        }

    }

    /**
     * Validate each single value option of the given set
     */
    private void validateGivenSingleValueOption(String options)
            throws CommandLineException
    {
        // Applies the single-value check to each letter in turn. Letters not given pass.
        char[] opts = options.toCharArray();

        for (char c : opts)
        {
            validateSingleValueOption(c);
        }
    }

    /**
     * Check option value is in the right format
     * @param opChar option character
     * @throws CommandLineException if error in option value found
     */
    private void validateSingleValueOption(char opChar)
            throws CommandLineException
    {
        // Does nothing for an option that was not given. A given option with an empty value fails.
        // Otherwise the comma-token count must be 1, except that -n may be a list for disk groups,
        // server pools and servers. Finally, -n is refused outside a cluster for asm, diskgroup
        // and listener.
        String val = getOptionVal(opChar);

        Trace.out("Validating single-value option: " + opChar + " , value = "
                + val);

        if (isOptionSet(opChar) && ((val == null) || (val.equals(""))))
        {
            throw new CommandLineException(m_msgBndl.getMessage("2003", true)
                    + val);
        }

        if (isOptionSet(opChar))
        {
            int nvals = numberOfValues(val);

            if (opChar == 'n')
            {
                boolean listAllowed = (m_noun == NOUN_DISKGROUP)
                        || (m_noun == NOUN_SRVPOOL)
                        || (m_noun == NOUN_SERVER);
                // For example, "-n node1,node2" fails for a listener but passes for a diskgroup. A
                // list of only commas such as "," counts zero values and fails even where lists
                // are allowed.
                if ((listAllowed && (nvals < 1)) || (!listAllowed && (nvals != 1)))
                {
                    throw new CommandLineException(m_msgBndl.getMessage("2003",
                                    true)
                            + val);
                }
            }
            else if (nvals != 1)
            {
                throw new CommandLineException(m_msgBndl
                        .getMessage("2003", true)
                        + val);
            }

        }

        // Check if -n option is set for an asm/diskgroup/listener
        // object in siha
        if ((isOptionSet(opChar)) && opChar == 'n')
        {
            // This topology check runs whenever -n is given, so any call with 'n' for these nouns
            // enforces cluster-only use of -n.
            switch (m_noun)
            {
            case NOUN_DISKGROUP:
            case NOUN_ASM:
            case NOUN_LISTENER:
                if (!m_isCluster)
                {
                    // error: -n is only allowed in cluster mode
                    Output.syntaxSI(m_verb, m_noun);

                    throw new CommandLineException(m_msgBndl.getMessage("2000",
                                    false));
                }
                break;
            }
        }
    }

    /**
     * Check a instance name is a valid instance of the given database
     */
    private boolean isValidInstanceName(String instName)
            throws CommandLineException
    {
        // The database comes from -d, which callers require before calling. The name must equal an
        // instance's user-assigned name exactly, case included.
        DatabaseFactory df = null;
        Database db = null;
        List<DatabaseInstance> instances = null;

        String dbName = getOptionVal('d');

        try
        {
            df = DatabaseFactory.getInstance();

            // Does the specified database exist?
            try
            {
                db = df.getDatabase(dbName);
            }
            catch (NotExistsException e)
            {
                // An unknown database name is reported with the -d value appended, not the
                // instance name.
                throw new CommandLineException(m_msgBndl.getMessage("2005",
                                true)
                        + dbName);
            }
        }
        catch (SoftwareModuleException e)
        {
            throw new CommandLineException(e.getMessage());
        }

        try
        {
            // Instances are fetched again on each call, so checking a list of n names makes n
            // registry queries.
            instances = db.instances();
        }
        catch (DatabaseException e)
        {
            Trace.out("Failed to get instances: " + e.getMessage());
            throw new CommandLineException(e.getMessage());
        }

        for (DatabaseInstance inst : instances)
        {
            if (inst.getUserAssignedName().equals(instName)) { return true; }
        }

        return false;
    }

    /**
     * Check a node name is a valid node
     */
    boolean isValidNodeName(String node)
    {
        // A name is valid when Cluster.getHostName returns without a ClusterException. The
        // returned host name is only traced.
        Trace.out("Calling isValidNodeName");

        try
        {
            String hostname = Cluster.getHostName(node);

            Trace.out("nodename=" + node + " hostname: " + hostname);

            return true;
        }
        catch (ClusterException e)
        {
            Trace.out("Getting message: " + e.getMessage());
            Trace.out("Specified name " + node + " is not a cluster node");

            return false;
        }
    }

    /**
     * Each comma-separated entry must be a single name=value pair
     * */
    private boolean isValidNameValueString(String str)
    {
        // Every comma element must be one valid pair. An empty string gives no elements and
        // returns true.
        Vector nameVals = new Vector();
        list2Vector(str, nameVals);

        for (int i = 0; i < nameVals.size(); i++)
        {
            if (!isValidNameValueStringSingle((String) nameVals.elementAt(i)))
            {
                return false;
            }
        }
        return true;
    }

    /**
     * One pair: exactly one '=', and no comma or space in the name before '='. For example, "A=1
     * 2" and "A=1,2" pass, while "A B=1" and "A,B=1" fail.
     */
    private boolean isValidNameValueStringSingle(String str)
    {
        // One pair must have exactly one '=', and no comma or space before it. For example, "A=1
        // 2" passes, and "A B=1" fails.
        if (str == null) { return false; }

        Trace.out("Check Name Value String Single: " + str);

        int equalPos = str.indexOf('=');
        // no = in the string
        if (equalPos == -1)
        {
            Trace.out("No equal sign in " + str);
            return false;
        }
        if (str.indexOf(',') != -1 && str.indexOf(',') < equalPos)
        {
            Trace.out("Contains , before equal sign in " + str);
            return false;
        }
        if (str.lastIndexOf('=') != equalPos)
        {
            Trace.out("Contains multiple = in " + str);
            return false;
        }
        int spacePos = str.indexOf(" ");
        if (spacePos >= 0 && spacePos < equalPos)
        {
            Trace.out("Contains space at " + spacePos
                    + " before equal sign at " + equalPos + " in " + str);
            return false;
        }

        return true;
    }

    /*
     * The names given to getenv must not contain =
     * */
    private boolean isValidUnsetEnvString(String str)
    {

        // Only '=' is refused. An empty name or one with spaces passes.
        int equalPos = str.indexOf('=');
        if (equalPos != -1) { return false; }

        return true;
    }

    /**
     * Validate options of a srvctl modify gns command.
     * 
     * @throws GNSOptionRequiredException if option is set, but a required parameter is
     * omitted
     * @throws CommandLineException
     */
    private void validateGNSModifyOptionUsage()
            throws GNSOptionRequiredException, CommandLineException
    {
        // -l must be the only option given. For example, "-l 5" passes and "-l 5 -i x" fails.
        if (isOptionSet('l'))
        {
            if (m_optionValues.size() > 1)
            {
                throw new CommandLineException(m_msgBndl.getMessage("__380", false));
            }
            return;
        }

        // Each inner array is one group for validateGNSOption: one letter, a pair, or a letter
        // with two alternatives. Exactly one group may be set, and the array order decides which
        // letters the conflict message names.
        char[][] options = new char[][] { { 'A', 'D', 'N' }, { 'c', 'a' },
                { 'F' }, { 'R' }, { 'V' }, { 'X' }, { 'i' }, { 'r' }, { 'u' } };

        // Records the location of first option set. -1 if none set.
        int whereSet = -1;

        for (int i = 0; i < options.length; i++)
        {
            char[] option = options[i];
            if (validateGNSOption(option))
            {
                if (whereSet != -1)
                {
                    // A second set group is found. The message names this group's first letter and
                    // the first letter of the earlier group. For example, "-c x -a y -i z" names
                    // 'i' and 'c'.
                    String message = m_msgBndl.getMessage("__374", false,
                            new Object[] {
                                    Character.toString(option[0]),
                                    Character
                                            .toString(options[whereSet][0]) });
                    throw new CommandLineException(message);
                }
                whereSet = i;
            }
        }

        if (whereSet == -1)
        {
            // No group was set. The message differs by whether -d was given, since -d belongs to
            // no group.
            String messageID = isOptionSet('d') ? "__379" : "__375";
            throw new CommandLineException(m_msgBndl.getMessage(messageID, false));
        }
    }

    /**
     * Validate an option, which may be a single option, a pair of options, or an
     * option with two alternates ( total 3 ).
     * 
     * If a single option, it can be set or not.
     * 
     * If a pair, for example -c and -a, then both options must be set or both must
     * not be set.
     * 
     * If an option with two alternates, for example -A with -N or -D, then when the
     * first option is set exactly one of the alternates must be set, and when it is
     * not set none of the alternates may be set.
     * 
     * @param option array of characters of length 1, 2 or 3
     * @return true if the option is set
     * @throws GNSOptionRequiredException if option is set, but a required parameter is
     * omitted
     * @throws CommandLineException
     */
    private boolean validateGNSOption(char[] option)
            throws GNSOptionRequiredException, CommandLineException
    {
        // Returns whether the group counts as set and throws if it is only partly set. Groups of
        // length 1, 2 or 3 are handled, and any other length returns false.
        char firstOption = option[0];
        boolean isSet = false;
        switch (option.length)
        {
        case 1:
            Trace.out("Validating single-value option: -" + firstOption);
            isSet = isOptionSet(firstOption);
            break;
        case 2:
            Trace.out("Validating option pair: -" + option[0] + " -"
                    + option[1]);
            char secondOption = option[1];
            boolean firstOptionSet = isOptionSet(firstOption);
            boolean secondOptionSet = isOptionSet(secondOption);
            if (!firstOptionSet && !secondOptionSet)
            {
                break;
            }
            else if (!secondOptionSet)
            {
                // For example, -c given without -a throws with 'c' as the option given and 'a' as
                // the one missing.
                throw new GNSOptionRequiredException(firstOption, secondOption);
            }
            else if (!firstOptionSet)
            {
                throw new GNSOptionRequiredException(secondOption,
                        firstOption);
            }
            isSet = true;
            break;

        case 3:
            Trace.out("Validating option set: -" + firstOption
                    + " Alternate 1 -" + option[1] + " Alternate 2 -"
                    + option[2]);
            if (isOptionSet(firstOption))
            {
                // First is set, so exactly one alternate must be set
                if (isOptionSet(option[1]) && isOptionSet(option[2]))
                {
                    // The first option is set with both alternatives. For example, -A with -D and
                    // -N fails with all three letters in the message.
                    throw new GNSOptionException("__378", option);
                }

                else if (!isOptionSet(option[1]) && !isOptionSet(option[2]))
                {
                    throw new GNSOptionException("__377", option);
                }

                isSet = true;
            }
            else
            {
                // Alternates must not be given without the first option
                for (int j = 1; j < option.length; j++)
                {
                    // Without the first option, any alternative counts as misuse. For example, -N
                    // alone reports -N as needing -A.
                    if (isOptionSet(option[j]))
                    {
                        throw new GNSOptionRequiredException(option[j],
                                firstOption);
                    }
                }
            }
            break;
        }
        Trace.out("Option " + firstOption + " set: " + isSet);
        return isSet;
    }

    /**
     * An exception that occurs when a required option is omitted.
     */
    private class GNSOptionRequiredException extends CommandLineException
    {

        /**
         * Message arguments are, in order, the option that was given and the option it needs.
         */
        GNSOptionRequiredException(char requiredOption, char notSpecifiedOption)
        {
            super(m_msgBndl.getMessage("__372", false,
                        new Object[] { String.valueOf(requiredOption),
                                String.valueOf(notSpecifiedOption) }));
        }
    }

    /**
     * An exception that occurs when the possible parameter of one option is given with
     * the incorrect, corresponding subparameters.
     * 
     */
    private class GNSOptionException extends CommandLineException
    {
        /**
         * @param messageID message to be displayed as well as number of parameters
         */
        GNSOptionException(String messageID, char[] option)
        {
            // Reads three letters, so this exception is used only for three-letter groups.
            super(m_msgBndl.getMessage(messageID, false, new Object[] {
                            String.valueOf(option[0]),
                            String.valueOf(option[1]),
                            String.valueOf(option[2]) }));
        }
    }

    private VIPAddress buildVIPAddressDBCluA(String addrStr)
            throws CommandLineException
    {
        // StringTokenizer skips empty fields, so "a//b" counts two fields and "a/" counts one,
        // which fails.
        StringTokenizer fields = new StringTokenizer(addrStr, "/");
        String ip_or_name = null;
        String netmask = null;

        Trace.out("vipAddr # of fields is " + fields.countTokens());
        if (fields.countTokens() != 2) { throw new CommandLineException(
                m_msgBndl.getMessage("2199", true)
                        + addrStr); }

        ip_or_name = fields.nextToken();
        netmask = fields.nextToken();
        Trace.out("vipAddr ip_or_name    =" + ip_or_name);
        try
        {
            return new VIPAddress(null, ip_or_name, netmask, null);
        }
        catch (VirtualIPException e)
        {
            throw new CommandLineException(e.getMessage());
        }
    }

    /**
     * Build VIPAddress object from the input string
     * @return VIPAddress
     */
    private VIPAddress buildVIPAddress(String addrStr)
            throws CommandLineException
    {
        // Splits on '/'. A lone field is accepted only for gns. Two fields give an address and a
        // netmask, and three add a '|'-separated interface list. Any other count fails with the
        // input appended.
        StringTokenizer fields = new StringTokenizer(addrStr, "/");
        String ip_or_name = null;
        String netmask = null;
        String[] interfaces = null;

        int numTokens = fields.countTokens();

        Trace.out("vipAddr # of fields is " + numTokens);
        switch (numTokens)
        {
        // One field is accepted only for the gns noun. It then falls through into the
        // two-field case, which reads only the address and leaves the netmask null, so a plain
        // VIPAddress(ip_or_name) is built below. Every other noun rejects a lone field here.
        case 1:
            if (m_noun != NOUN_GNS) { throw new CommandLineException(
                    m_msgBndl.getMessage("2386", true)
                            + addrStr); }
        case 2:
            ip_or_name = fields.nextToken();
            // In the case that falls through from one field, only the address is present. The
            // netmask stays null and selects the one-argument constructor.
            if (numTokens == 2)
            {
                netmask = fields.nextToken();
            }
            break;
        case 3:
            // The third field is split on '|'. For example, "vip/mask/eth0|eth1" yields two
            // interfaces. At least one must exist on this node, and names that do not exist are
            // still kept.
            ip_or_name = fields.nextToken();
            netmask = fields.nextToken();
            String interfaceList = fields.nextToken();
            // need to break up interfaces into multiple strings
            StringTokenizer ifs = new StringTokenizer(interfaceList, "|");
            interfaces = new String[ifs.countTokens()];
            int i = 0;
            // Make sure atleast one interface from the tokens is a valid
            // interface on the node.
            boolean oneInterfaceMatches = false;
            while (ifs.hasMoreTokens())
            {
                interfaces[i] = ifs.nextToken();
                // The index is advanced inside the call argument, so each slot is filled and
                // tested exactly once.
                if (validateNetworkInterface(interfaces[i++]))
                {
                    Trace.out("found atleast one matching interface");
                    oneInterfaceMatches = true;
                }
            }
            if (!oneInterfaceMatches)
            {
                // When no listed interface exists on the node, the whole interface field is named
                // in the message.
                Object[] args = { interfaceList };
                throw new CommandLineException(m_msgBndl.getMessage("2200",
                        true, args));
            }
            break;
        // Zero fields, from an empty value or one made only of '/', fail here, as do four or more.
        default:
            throw new CommandLineException(m_msgBndl.getMessage("2199", true)
                    + addrStr);
        }

        Trace.out("vipAddr    =" + ip_or_name);
        try
        {
            VIPAddress vipAddr;
            // A null netmask arises only from the one-field gns case.
            if (netmask == null)
            {
                vipAddr = new VIPAddress(ip_or_name);
            }
            else
            {
                vipAddr = new VIPAddress(null, ip_or_name, netmask, interfaces);
            }
            return vipAddr;
        }
        catch (VirtualIPException e)
        {
            throw new CommandLineException(e.getMessage());
        }
    }

    /**
     * Create GlobalNetworkClassification object from the input string
     * 
     * @return GlobalNetworkClassification
     */
    private GlobalNetworkClassification buildGlobalNetworkClassification(
            String addrStr) throws CommandLineException
    {
        // Takes two or three '/' fields, like buildVIPAddress, but has no one-field case for any
        // noun. With two fields the interface array stays null.
        StringTokenizer fields = new StringTokenizer(addrStr, "/");
        String subnetStr = null;
        String netmaskStr = null;
        String[] interfaces = null;

        Trace.out("buildGlobalNetworkClassification: Number of fields is "+ fields.countTokens());
        switch (fields.countTokens())
        {
            // We have been given subnet and network mask
            case 2:
                subnetStr = fields.nextToken();
                netmaskStr = fields.nextToken();
                break;
            // We have been given subnet, network mask, and a list of
            // interfaces
            case 3:
                subnetStr = fields.nextToken();
                netmaskStr = fields.nextToken();
                String interfaceList = fields.nextToken();
                // need to break up interfaces into multiple strings
                StringTokenizer ifs = new StringTokenizer(interfaceList, "|");
                interfaces = new String[ifs.countTokens()];
                int i = 0;
                // Make sure at least one interface from the tokens is a valid
                // interface on the node.
                boolean oneInterfaceMatches = false;
                // The same rule as in buildVIPAddress applies: at least one listed interface must
                // exist on the node, and all of them are passed on.
                while (ifs.hasMoreTokens())
                {
                    interfaces[i] = ifs.nextToken();
                    if (validateNetworkInterface(interfaces[i++]))
                    {
                        Trace.out("found atleast one matching interface");
                        oneInterfaceMatches = true;
                    }
                }
                if (!oneInterfaceMatches)
                {
                    Object[] args =  { interfaceList };
                    throw new CommandLineException(m_msgBndl.getMessage(
                            "2200", true, args));
                }
                break;
            default:
                throw new CommandLineException(m_msgBndl.getMessage("2199",
                        true) + addrStr);
        }
        
        return new GlobalNetworkClassificationImpl(
                subnetStr, netmaskStr, interfaces);
    }

    /**
     * Creates a VIP and lists the node's interfaces on every call, so each interface token
     * triggers a fresh listing. The match is exact and case-sensitive.
     */
    private boolean validateNetworkInterface(String interfaceName)
            throws CommandLineException
    {
        String[] allInterfaces = null;
        try
        {
            VIP vip = new VIP();
            allInterfaces = vip.listInterfacesEx();
        }
        catch (VIPException e)
        {
            throw new CommandLineException(e.getMessage());
        }

        for (String interf : allInterfaces)
        {
            if (interf.equals(interfaceName)) { return true; }
        }
        return false;
    }

    private void validateTAFOptions(String val) throws CommandLineException
    {
        // Accepts NONE, BASIC or PRECONNECT, ignoring case. The value is appended to the message
        // on failure.
        if (!val.equalsIgnoreCase("NONE") && !val.equalsIgnoreCase("BASIC")
                && !val.equalsIgnoreCase("PRECONNECT"))
        {
            throw new CommandLineException(m_msgBndl.getMessage("2003", true)
                    + val);
        }
    }

    private void validatePolicy(String val) throws CommandLineException
    {
        // Accepts AUTOMATIC or MANUAL, ignoring case. It is used for add database -y.
        if (!val.equalsIgnoreCase("AUTOMATIC")
                && !val.equalsIgnoreCase("MANUAL"))        
        {
            throw new CommandLineException(m_msgBndl.getMessage("2003", true)
                    + val);
        }
    }
    
    private void validateRole(String val) throws CommandLineException
    {
        // Accepts one of the four roles, ignoring case. Unlike the service -l list, the value is
        // not split on commas.
        if (!val.equalsIgnoreCase("PRIMARY")
                && !val.equalsIgnoreCase("PHYSICAL_STANDBY")
                && !val.equalsIgnoreCase("LOGICAL_STANDBY")
                && !val.equalsIgnoreCase("SNAPSHOT_STANDBY"))
        
        {
            throw new CommandLineException(m_msgBndl.getMessage("2003", true)
                    + val);
        }
    }

    private String convertMandOptionsForDisplay(String options)
    {
        StringBuffer sb = new StringBuffer();

        // Formats the options as "-a, -b"
        for (int i = 0; i < options.length(); i++)
        {
            // Each letter gets a leading dash, and a ", " separator goes between letters. For
            // example, "it" becomes "-i, -t".
            sb.append("-" + options.charAt(i));

            if (i + 1 < options.length())
            {
                sb.append(", ");
            }
        }

        return sb.toString();
    }

}
