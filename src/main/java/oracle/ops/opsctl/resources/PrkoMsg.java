/*
 * Supplies the text for a command-line tool's error, status, option-help and usage messages as a
 * Java resource bundle. A single static table pairs each string key with a three-string array: the
 * message text, a cause line and an action line. getContents hands that table to the
 * ListResourceBundle base class, which builds its key lookup from the pairs. Callers then fetch an
 * entry by key and choose the element they need. The bundle fills none of the {0}-style
 * placeholders itself. There is no per-instance state, so every instance serves the same static
 * table.
 */
package oracle.ops.opsctl.resources;

import java.util.ListResourceBundle;

/**
 * As a ListResourceBundle subclass, this class can be loaded through ResourceBundle.getBundle
 * under the base name oracle.ops.opsctl.resources.PrkoMsg, and it acts as the root bundle. By the
 * standard naming rule, a locale variant would be a class in the same package with a suffix such
 * as _fr, and any key missing from that variant falls back to this class. Every value here is a
 * String[], not a String. Entries must therefore be read with getStringArray or getObject;
 * getString on any key throws ClassCastException. An unknown key throws MissingResourceException.
 */
public class PrkoMsg extends ListResourceBundle implements PrkoMsgID
{
  /**
   * This is the one method ListResourceBundle requires. The base class calls it to build its
   * key-to-value map and treats each row as a pair: a String key followed by its value. The key
   * type is String, as ListResourceBundle demands, and the value is the three-element message
   * array. Per the library's contract, a null key or value in any row makes the lookup fail with
   * NullPointerException. Duplicate keys are also worth checking when adding rows, because only
   * one value per key can end up in the map.
   */
  public Object[][] getContents()
  {
    // Returns the shared static array itself, not a copy, so every caller and every instance get
    // the same object. The static final modifier fixes only the reference, not the contents. A
    // caller that writes into a row or into one of the inner String[] arrays would therefore
    // change the data seen everywhere that holds this array in the running JVM. The
    // ListResourceBundle contract expects getContents to supply the pairs, not to defend them, so
    // treat the returned array as read-only.
    return contents;
  }

  /**
   * Each row is {key, String[]{text, "*Cause: ...", "*Action: ..."}}; the final "99999" row uses
   * plain "Cause" and "Action" without the asterisk prefix. Keys fall into three shapes.
   * Digit-only strings such as "2006" or "3001" hold error and status messages. Keys starting with
   * one underscore, such as "_062", hold single option-help lines with the flag padded into a
   * column. Keys starting with two underscores, such as "__012", hold usage lines and
   * newline-wrapped descriptions. Worked example: the text for "2006" is "Invalid node name: {0}",
   * and java.text.MessageFormat with argument node1 would give "Invalid node name: node1". Texts
   * ending in ": " have no slot, so formatting leaves them unchanged.
   */
  private static final Object contents[][] = {

      {
          "2000",
          new String[]{
              "Invalid command line syntax for a single instance database",
              "*Cause: user specified invalid command line syntax.",
              "*Action: Look at the usage provided for this command and " +
              "specify all mandatory options."}}

      , {
          "2001",
          new String[]{
              "Invalid command line syntax",
              "*Cause: The syntax of the command is incorrect.",
              "*Action: Look at the usage provided for this command and " +
              "use the correct syntax."}}

      , {
          "2002",
          new String[]{
              "Invalid command line option: ",
              "*Cause: Invalid command line option was specified.",
              "*Action: Check the value printed along with the exception and " +
              "specify the correct value."}}

      , {
          "2003",
          new String[]{
              "Invalid command line option value: ",
              "*Cause: Invalid command line option was specified.",
              "*Action: Check the value printed along with the exception and " +
              "specify the correct value."}}

      , {
          "2004",
          new String[]{
              "Repetition of command line option: ",
              "*Cause: The command line option printed along with the " +
              "exception was repeated.",
              "*Action: Delete the repeated command line option and try the " +
              "command again."}}

      , {
          "2005",
          new String[]{
              "Failure in getting Cluster Database Configuration for: ",
              "*Cause: The specified database does not exist.",
              "*Action: Check the specified database name and try again."}}

      , {
          "2006",
          new String[]{
              "Invalid node name: {0}",
              "*Cause: Unable to get the hostname for the given node/machine " +
              "name.",
              "*Action: Check the node name and try again."}}

      , {
          "2007",
          new String[]{
              "Invalid instance name: {0}",
              "*Cause: Unable to obtain the node name on which the instance " +
              "name specified was running.",
              "*Action: Check the instance name specified and try again."}}

      , {
          "2008",
          new String[]{
              "Invalid connect string: ",
              "*Cause: The connect string specified was not in the format " +
              "username/password [as {SYSDBA|SYSOPER}]",
              "*Action: Check the connect string and try again."}}

      , {
          "2009",
          new String[]{
              "Invalid name/value string: {0}",
              "*Cause: The name value string should be of the form name = " +
              "value",
              "*Action: check the input name/value pair and try again."}}

      , {
          "2010",
          new String[]{
              "Invalid command specified on command line: {0}",
              "*Cause: The <command> specified on the command line was not " +
              "recognized.",
              "*Action: Valid commands are enable|disable|start|stop|" +
              "relocate|status|add|remove|modify|getenv|setenv|unsetenv|" +
              "config. Usage of srvctl is printed with this errori. Check " +
              "the usage and specify a valid command."}}

      , {
          "2011",
          new String[]{
              "Invalid object specified on command line: {0}",
              "*Cause: The <object> specified on the command line was not " +
              "recognized.",
              "*Action: Valid objects are database|instance|service|" +
              "nodeapps|vip|asm|diskgroup|listener|srvpool|scan|scan_listener|" +
              "oc4j|home|filesystem|gns. Srvctl usage is printed along with " +
              "this exception. Check the usage printed with this error and " +
              "use a valid object."}}

      , {
          "2012",
          new String[]{
              "{0} object is not supported in Oracle Restart",
              "*Cause: The <object> specified on the command line was not a " +
              "valid object for the Oracle Restart mode.",
              "*Action: Valid objects for Oracle Restart mode are\n" +
              "         database|service|asm|diskgroup|listener|home|ons|eons. " +
              "Srvctl\n" +
              "         usage is printed along with this exception. Check the " +
              "usage\n" +
              "         printed with this error and use a valid object."}}

      , {
          "2013",
          new String[]{
              "{0} object is not supported in Oracle Clusterware",
              "*Cause: The <object> specified on the command line was not a " +
              "valid object for the Oracle Clusterware mode.",
              "*Action: Valid objects for Oracle Clusterware are\n" +
              "         database|instance|service|nodeapps|vip|asm|diskgroup|" +
              "listener|\n" +
              "         srvpool|scan|scan_listener|oc4j|home|filesystem|gns. " +
              "Srvctl usage\n" +
              "         is printed along with this exception. Check the usage " +
              "printed with\n" +
              "         this error and use a valid object."}}

      , {
          "2014",
          new String[]{
              "The -a option should be specified with -d <dbunique_name> " +
              "for 'srvctl config database' command",
              "*Cause: -a option was specified without the required -d " +
              "option specifying for which database to retrieve configuration.",
              "*Action: To retrieve the full configuration of the " +
              "database, specify both -d and -a option with the " +
              "'srvctl config database' command."}}

      , {
          "2015",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2017",
          new String[]{
              "Service {0} does not exist for database {1}.",
              "*Cause: The service being updated is not defined for the given " +
              "database.",
              "*Action: If the service needs to be added don't use '-u' option " +
              "in 'srvctl modify service' command. Option '-u' is for " +
              "updating existing services."}}

      , {
          "2027",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2040",
          new String[]{
              "SCAN listener {0} is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2046",
          new String[]{
              "SCAN listener {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2047",
          new String[]{
              "SCAN Listener {0} exists. Port: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2049",
          new String[]{
              "Invalid name-value string: {0}",
              "*Cause: The name=value string specified is not in valid format.",
              "*Action: The format for the string should be name=value. " +
              "Check input and correct the error."}}

      , {
          "2050",
          new String[]{
              "Error in enabling ASM instance on node {0}. {1}",
              "*Cause: ASM could not be enabled.",
              "*Action: Make sure that the node name is correct and that " +
              "ASM exists on the specified node and it is not already " +
              "enabled on the node. The current state of the ASM can be " +
              "found using 'srvctl status asm' command. To check if ASM " +
              "is configured or not, use 'srvctl config asm' command."}}

      , {
          "2051",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2052",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2053",
          new String[]{
              "Error in disabling ASM instance on node {0}. {1}",
              "*Cause: ASM could not be disabled.",
              "*Action: Make sure that the node name is correct and that " +
              "ASM exists on the specified node and it is not already " +
              "disabled on the node. The current state of the ASM can be " +
              "found using 'srvctl status asm' command. To check if ASM " +
              "is configured or not, use 'srvctl config asm' command."}}

      , {
          "2054",
          new String[]{
              "Invalid command line syntax, mandatory options are either " +
              "{0} or {1}, but not both.",
              "*Cause: The command requires exactly one set of mandatory " +
              "command line options. But either some options in one set " +
              "were missing or the options from both sets were specified.",
              "*Action: Check the command line options entered and make sure " +
              "that all the mandatory options in one set are specified."}}

      , {
          "2055",
          new String[]{
              "Network exists.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2056",
          new String[]{
              "Error occured while checking dependent resources on " +
              "network {0}. Network was not removed.",
              "*Cause: An attempt made to check if any resources are " +
              "dependent on the given network failed.",
              "*Action: Make sure that the network is up. Make sure that " +
              "the user has sufficient permission to remove network. If " +
              "force flag was not specified in the remove command then " +
              "specify force flag and try the command again."}}

      , {
          "2058",
          new String[]{
              "Scan name {0} cannot be the same as a cluster node name: {1}",
              "*Cause: Scan name is same as a cluster node name.",
              "*Action: Choose a different scan name and issue the command."}}

      , {
          "2059",
          new String[]{
              "SCAN VIP {0} is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2060",
          new String[]{
              "SCAN VIP {0} is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2061",
          new String[]{
              "SCAN VIP {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2062",
          new String[]{
              "SCAN VIP {0} is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2063",
          new String[]{
              "SCAN Listener {0} is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2064",
          new String[]{
              "SCAN Listener {0} is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2065",
          new String[]{
              "Only one server pool should be provided for a single " +
              "instance database on a cluster",
              "*Cause: An attempt to create a single instance database failed " +
              "because more than one server pool was specified.",
              "*Action: Provide only one server pool while creating the " +
              "single instance database."}}

      , {
          "2066",
          new String[]{
              "OC4J is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2067",
          new String[]{
              "The size of server pool should be one for single instance " +
              "database",
              "*Cause: An attempt to create a single instance database " +
              "failed because a server pool with more than one server " +
              "was specified.",
              "*Action: Provide a server pool with only one server while " +
              "creating a single instance database."}}

      , {
          "2068",
          new String[]{
              "OC4J successfully created",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2069",
          new String[]{
              "OC4J could not be created as it already exists",
              "*Cause: A new OC4J instance could not be created, " +
              "as there is an existing instance of OC4J.",
              "*Action: Only one instance of OC4J can exists " +
              "at any given time."}}

      , {
          "2070",
          new String[]{
              "OC4J creation failed",
              "*Cause: A new OC4J instance could not be added because of " +
              "OC4J exception.",
              "*Action: Resolve the OC4J exception and then try the " +
              "OC4J addition again."}}

      , {
          "2071",
          new String[]{
              "OC4J is configured to run on port number {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2072",
          new String[]{
              "OC4J is not configured",
              "*Cause: OC4J is not configured on the cluster.",
              "*Action: Check the exception printed with this message. " +
              "If OC4J is not configured then OC4J instance can be " +
              "created using 'srvctl add oc4j'. If their are other " +
              "errors shown with this error then check the " +
              "cause/action messages of underlying " +
              "exception."}}

      , {
          "2073",
          new String[]{
              "OC4J removed successfully",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2074",
          new String[]{
              "OC4J is still running. It must be stopped before removing.",
              "*Cause: 'srvctl remove oc4j' was issued while " +
              "OC4J instance was running.",
              "*Action: Stop the oc4j instance using 'srvctl stop oc4j' " +
              "and then try removing."}}

      , {
          "2075",
          new String[]{
              "OC4J could not be removed",
              "*Cause: OC4J instance could not be removed because it does " +
              "not exist.",
              "*Action: The current OC4J configuration can be checked " +
              "using 'srvctl config oc4j' command. Make sure that " +
              "OC4J instance is running on that port. If their are " +
              "other underlying messages printed then check the " +
              "cause/action for the underlying errors shown with " +
              "this."}}

      , {
          "2076",
          new String[]{
              "OC4J modified to run on port {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2077",
          new String[]{
              "OC4J RMI port could not be modified",
              "*Cause: OC4J RMI port could not be modified.",
              "*Action: Make sure that OC4J instance exists and " +
              "port is not in use by using the command 'srvctl " +
              "config oc4j' and try again."}}

      , {
          "2078",
          new String[]{
              "OC4J has been started",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2079",
          new String[]{
              "OC4J could not be started",
              "*Cause: The start of OC4J instance failed.",
              "*Action: Make sure that OC4J instance exists and is not " +
              "already started."}}

      , {
          "2080",
          new String[]{
              "OC4J has been stopped",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2081",
          new String[]{
              "OC4J failed to stop",
              "*Cause: The OC4J instance could not be stopped.",
              "*Action: Make sure that OC4J instance exists and are not " +
              "already stopped."}}

      , {
          "2082",
          new String[]{
              "Missing mandatory option {0}",
              "*Cause: The specified mandatory command option is missing.",
              "*Action: Use srvctl with the -h option to display option " +
              "details for the command and make sure that all the " +
              "mandatory options are specified."}}

      , {
          "2083",
          new String[]{
              "OC4J is enabled but is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2084",
          new String[]{
              "OC4J is enabled and running on node {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2085",
          new String[]{
              "OC4J is not enabled or running on node {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2086",
          new String[]{
              "OC4J enabled successfully",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2087",
          new String[]{
              "OC4J could not be enabled",
              "*Cause: OC4J instance could not be enabled.",
              "*Action: Make sure that node name is correct and that " +
              "OC4J instance exists and is not already enabled. " +
              "The current state of the OC4J instance can be " +
              "found using 'srvctl status oc4j' command. " +
              "To check if OC4J instance is configured or not " +
              "use 'srvctl config oc4j' command."}}

      , {
          "2088",
          new String[]{
              "OC4J enabled successfully on node {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2089",
          new String[]{
              "OC4J disabled successfully",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2090",
          new String[]{
              "OC4J could not be disabled",
              "*Cause: OC4J instance could not be disabled.",
              "*Action: Make sure that Node name is correct and that OC4J " +
              "instance exists and is not already disabled. The current " +
              "state of the OC4J instance can be found using the srvtl " +
              "status oc4j command. To check if OC4J instance is " +
              "configured or not use 'srvctl config oc4j' command."}}

      , {
          "2091",
          new String[]{
              "OC4J disabled successfully on node {0}",
              "*Cause: Status Message", "*Action: Not an error"}}

      , {
          "2092",
          new String[]{
              "OC4J relocated successfully",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2093",
          new String[]{
              "OC4J could not be relocated",
              "*Cause: OC4J instance could not be relocated to given " +
              "node.",
              "*Action: If the node name was passed in the command line " +
              "make sure that the node name is valid. Also make sure " +
              "that 0C4J instance exists on the cluster and is " +
              "running."}}

      , {
          "2094",
          new String[]{
              "OC4J relocated successfully to node {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2095",
          new String[]{
              "Server pool name: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2096",
          new String[]{
              "Importance: {0}, Min: {1}, Max: {2}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2097",
          new String[]{
              "Candidate server names: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2098",
          new String[]{
              "Active servers count: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2099",
          new String[]{
              "Active server names: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2100",
          new String[]{
              "Cannot update service {0} because {1} is not is not " +
              "administrator-managed",
              "*Cause: An attempt to update the service using \"-u\" option " +
              "failed because this option can be used with administrator-managed " +
              "databases only.",
              "*Action: Make sure that you provide correct options " +
              "for 'srvctl add service' command."}}

      , {
          "2101",
          new String[]{
              "Failed to find database instances {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2102",
          new String[]{
              "Failed to create server pool {0}: {1}",
              "*Cause: An attempt to create the specified server pool failed " +
              "because of the reason provided by the accompanying error.",
              "*Action: Examine the accompanying error messages for details."}}

      , {
          "2103",
          new String[]{
              "The '-a' and '-r' options cannot both be supplied with '-u'",
              "*Cause: Command 'srvctl add service' with  '-u' option " +
              "failed because both options '-a' and '-r' were provided.",
              "*Action: Correct options and issue command again."}}

      , {
          "2104",
          new String[]{
              "Option '-a' or '-r' should be supplied with '-u",
              "*Cause: Command 'srvctl add service' with  option '-u' " +
              "failed because both it requires options '-a' or '-r' " +
              "to be  provided.",
              "*Action: Correct options and issue command again."}}

      , {
          "2105",
          new String[]{
              "Option '-g'  cannot be used with option '-r','-a' or '-P'",
              "*Cause: Incorrect usage of -g option.",
              "*Action: Correct options and issue command again."}}

      , {
          "2106",
          new String[]{
              "There is no server pool associated with database {0}",
              "*Cause: Command 'srvctl add service' failed because the given " +
              "database doesn't have an associated server pool.",
              "*Action: Oracle internal error. Contact customer support."}}

      , {
          "2107",
          new String[]{
              "Failed to find an instance {1} for database {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2108",
          new String[]{
              "Command line options '-i' and '-n' cannot be used " +
              "at the same time",
              "*Cause: Incorrect usage of -i and -n options.",
              "*Action: Correct options and issue command again."}}

      , {
          "2110",
          new String[]{
              "Option '-c' cannot be used to create services with " +
              "admin managed database {0} ",
              "*Cause: Incorrect usage of -c option.",
              "*Action: Remove -c option and issue command again."}}

      , {
          "2111",
          new String[]{
              "Invalid number {0} for command line option {1}",
              "*Cause: Invalid value was specified for the command line " +
              "option that requires a number in a certain range.",
              "*Action: Check the value printed and specify a number " +
              "within the required range."}}

      , {
          "2113",
          new String[]{
              "SCAN VIP name: {0}, IP: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2114",
          new String[]{
              "SCAN name: {0}, Network: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2115",
          new String[]{
              "OC4J is already disabled",
              "*Cause: OC4J instance could not be disabled because it is " +
              "already disabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then enable OC4J instance by using the " +
              "'srvctl enable oc4j' command."}}

      , {
          "2116",
          new String[]{
              "OC4J is already enabled",
              "*Cause: OC4J instance could not be enabled because it is " +
              "already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then disable OC4J instance by using the " +
              "'srvctl disable oc4j' command."}}

      , {
          "2161",
          new String[]{
              "Instance is disabled: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2162",
          new String[]{
              "Service {0} is not supported on instance {1}.",
              "*Cause: Status message", "*Action: Not an error:"}}

      , {
          "2163",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2164",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "2165",
          new String[]{
              "VIP does not exist on node(s) : {0}",
              "*Cause: VIP was not configured on the nodes.",
              "*Action: Add VIP using 'srvctl add nodeapps' or " +
              "'srvctl add vip' and try this command again."}}

      , {
          "2166",
          new String[]{
              "GSD does not exist on node(s): {0}",
              "*Cause: GSD was not configured on the nodes",
              "*Action: Add GSD using 'srvctl add nodeapps' and " +
              "try this command again."}}

      , {
          "2167",
          new String[]{
              "VIP {0} does not exist.",
              "*Cause: VIP with the specified name was not configured.",
              "*Action: Add VIP using 'srvctl add nodeapps' or " +
              "'srvctl add vip' and try this command again."}}

      , {
          "2168",
          new String[]{
              "Node applications are still running on node: ",
              "*Cause: Node applications are still running on node when a " +
              "remove was attempted.",
              "*Action: Stop the node applications before removing them or " +
              "use force flag when attempting removal."}}

      , {
          "2172",
          new String[]{
              "Some or all node applications are not removed successfully " +
              "on node: ",
              "*Cause: Not all node applications were removed on the node.",
              "*Action: Make sure that all resources that depend on node " +
              "applications are stopped before attempting to remove node " +
              "applications. Also if force flag was not specified, reissue " +
              "this command with the force flag specified."}}

      , {
          "2173",
          new String[]{
              "Instance {0} is already a preferred instance for " +
              "service {1}.",
              "*Cause: Given instance is already a preferred instance " +
              "for the service.",
              "*Action: Specify an instance other than the preferred " +
              "instances of this service."}}

      , {
          "2174",
          new String[]{
              "Instance {0} is already an available instance for " +
              "service {1}.",
              "*Cause: Given instance is already an available instance " +
              "for the service.",
              "*Action: Specify an instance other than the available " +
              "instances of this service."}}

      , {
          "2176",
          new String[]{
              "ONS daemon does not exist on node(s): {0}",
              "*Cause: ONS was not configured on the nodes.",
              "*Action: Add ONS using 'srvctl add nodeapps' command and " +
              "try this command again."}}

      , {
          "2182",
          new String[]{
              "eONS daemon does not exist on node(s): {0}",
              "*Cause: eONS was not configured on the nodes.",
              "*Action: Add eONS using 'srvctl add nodeapps' command and " +
              "try this command again."}}

      , {
          "2183",
          new String[]{
              "Node applications run on default network only. The netmask " +
              "given {0} doesn't match default networks netmask {1}",
              "*Cause: The netmask given in the modify command doesn't " +
              "match with default network's netmask.",
              "*Action: Modify the default network first using " +
              "'srvctl modify nodeapps -S <options>' and then try " +
              "modifying the VIP."}}

      , {
          "2184",
          new String[]{
              "Node applications run on default network only. The " +
              "interface given {0} doesn't match default networks " +
              "interface {1}",
              "*Cause: The interface specified in the modify command " +
              "doesn't match with default network's interface.",
              "*Action: Modify the default network's interface using " +
              "'srvctl modify nodeapps -S <options>' and then try " +
              "modifying the VIP."}}

      , {
          "2185",
          new String[]{
              "The new VIP address given is same as the current VIP " +
              "address",
              "*Cause: The VIP address given for modification is same " +
              "as the current VIP. So there is nothing to modify.",
              "*Action: Check the VIP address you want to modify and " +
              "specify the correct value."}}

      , {
          "2186",
          new String[]{
              "The command line parameter host port list should be " +
              "in the form <host>[:<port>][,<host>:[<port>]...]",
              "*Cause: The command line parameter -t <host_port_list> " +
              "was not in the format <host>[:<port>][,<host>:[<port>]...]  " +
              "with port being numeric.",
              "*Action: Check the input and correct any error and try " +
              "the command again."}}

      , {
          "2187",
          new String[]{
              "The network resource has been modified successfully. " +
              "VIP and other resources that depend on it might not " +
              "start up unless they are modified",
              "*Cause: When underlying network resource has been modified " +
              "the VIP should be updated to the new network resource. " +
              "This is not a error and is just a status message.",
              "*Action: Use 'srvctl modify nodeapps -A <options>' to " +
              "update the VIP to the new network."}}

      , {
          "2188",
          new String[]{
              "All the node applications already exist. They were not " +
              "recreated.",
              "*Cause: 'srvctl add nodeapps' was attempted when all the " +
              "node applications already existed.",
              "*Action: If you want to modify node applications you " +
              "should use 'srvctl modify nodeapps' command."}}

      , {
          "2189",
          new String[]{
              "The node applications were successfully modified.",
              "*Cause: Status Message", "*Action: Not an error"}}

      , {
          "2190",
          new String[]{
              "VIP exists for node {0}, VIP name {1}",
              "*Cause: The VIP being added already exists.",
              "*Action: Check the input and if VIP needs to be modified " +
              "use 'srvctl modify VIP' command."}}

      , {
          "2199",
          new String[]{
              "Invalid address string: ",
              "*Cause: VIP address being passed on the command line is not " +
              "a valid address string.",
              "*Action: Address string should be of the format " +
              "<name|ip>/<netmask>/[if1[|if2...]]. Check the usage and " +
              "correct the address format."}}

      , {
          "2200",
          new String[]{
              "Invalid interface specified on command line: {0}",
              "*Cause: VIP address specification '-A " +
              "<name|ip>/<netmask>[/if1[|if2|...]]' or the " +
              "network address specification '-S " +
              "<subnet>/<netmask>[/if1[|if2|...]]'  on the " +
              "command line contained interfaces names, none of " +
              "which exist on current node.",
              "*Action: Check the interfaces listed in the address " +
              "string and make sure that they are enabled and are " +
              "up. Use network interface names on the command " +
              "line if there is more than one interfaces that " +
              "connect to the same network."}}

      , {
          "2201",
          new String[]{
              "srvctl version: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2202",
          new String[]{
              "Instance {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2204",
          new String[]{
              "Instance {0} is not running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2205",
          new String[]{
              "Listener {0} is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2206",
          new String[]{
              "ASM home: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2207",
          new String[]{
              "-{0} option has been deprecated and will be ignored.",
              "*Cause: Deprecated option has been used in the command line. " +
              "The option will be ignored.",
              "*Action: Check the documentation for the new syntax of the " +
              "command."}}

      , {
          "2208",
          new String[]{
              "{0} command has been deprecated and will be ignored.",
              "*Cause: The command being executed has been deprecated and " +
              "will not do any action.",
              "*Action: Check the documentation for the commands supported " +
              "by srvctl."}}

      , {
          "2209",
          new String[]{
              "{0} command is not supported for configuration using server " +
              "pool.",
              "*Cause: The given command failed because it isn't applicable " +
              "to instances of policy managed-databases.",
              "*Action: Check the documentation on the commands that are " +
              "applicable to policy-managed databases."}}

      , {
          "2210",
          new String[]{
              "ASM listener: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2211",
          new String[]{
              "ASM listener was not found",
              "*Cause: Check the reported message, ASM listener may not exist.",
              "*Action: Use \"srvctl modify asm -l <lsnr_name>\" to set the" +
              " listener that ASM should register with."}}

      , {
          "2301",
          new String[]{
              "Service {0} is running on instance(s) {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2302",
          new String[]{
              "Service {0} is not running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2303",
          new String[]{
              "VIP is running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2304",
          new String[]{
              "VIP is not running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2305",
          new String[]{
              "GSD is running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2306",
          new String[]{
              "GSD is not running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2309",
          new String[]{
              "VIP exists.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2310",
          new String[]{
              "VIP does not exist on node {0}.",
              "*Cause: VIP was not configured on that node on which " +
              "modification was attempted.",
              "*Action: VIP must be added using 'srvctl add nodeapps' " +
              "command, before it can be modified."}}

      , {
          "2311",
          new String[]{
              "GSD exists.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2312",
          new String[]{
              "GSD does not exist.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2313",
          new String[]{
              "VIP {0} does not exist.",
              "*Cause: An attempt was made to remove a VIP with the " +
              "specified vipname. No such VIP was configured on " +
              "the cluster.",
              "*Action: If this is the expected state then it is " +
              "not an error. Check the status of VIPs using " +
              "'srvctl status vip' command. VIP must be added " +
              "using 'srvctl add vip' command before it can be " +
              "removed."}}

      , {
          "2317",
          new String[]{
              "Instance {0} is running on node {1} with online services {2}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2318",
          new String[]{
              "Target instance {0} already supports service {1}.",
              "*Cause: Given database instance already provides the given " +
              "service.",
              "*Action: Specify an instance that is not a preferred or " +
              "available instance for this service."}}

      , {
          "2320",
          new String[]{
              "Remove the database {0}?",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2323",
          new String[]{
              "Database removal cancelled.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2324",
          new String[]{
              "Instance removal cancelled.",
              "*Cause: Status Message", "*Action: Not an error"}}

      , {
          "2326",
          new String[]{
              "Service {0} is disabled.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2327",
          new String[]{
              "Please confirm that you intend to remove node-level " +
              "applications on all nodes of the cluster",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2328",
          new String[]{
              "Please confirm that you intend to remove node-level " +
              "applications on node {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2329",
          new String[]{
              "Node-level applications on node {0} are not removed.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2330",
          new String[]{
              "ONS daemon exists. Local port {0}, remote port {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2331",
          new String[]{
              "ONS daemon does not exist.",
              "*Cause: ONS daemon was not configured on this cluster.",
              "*Action: ONS daemon can be configured using the " +
              "'srvctl add nodeapps' command."}}

      , {
          "2332",
          new String[]{
              "ONS daemon is running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2333",
          new String[]{
              "ONS daemon is not running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2334",
          new String[]{
              "ASM instance {0} is running on node {1}.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2335",
          new String[]{
              "ASM instance {0} is not running on node {1}.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2336",
          new String[]{
              "ASM is disabled on node {0}.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2337",
          new String[]{
              "Remove service {0} from the instance {1}?",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2338",
          new String[]{
              "eONS daemon exists. Multicast port {0}, multicast IP " +
              "address {1}, listening port {2}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2339",
          new String[]{
              "eONS daemon does not exist.",
              "*Cause: eONS daemon was not configured on this cluster.",
              "*Action: eONS daemon can be configured using the " +
              "'srvctl add nodeapps' command."}}

      , {
          "2340",
          new String[]{
              "eONS daemon is running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2341",
          new String[]{
              "eONS daemon is not running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2342",
          new String[]{
              "VIP environment variables:",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2343",
          new String[]{
              "GSD environment variables:",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2344",
          new String[]{
              "ONS environment variables:",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2345",
          new String[]{
              "eONS environment variables:",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2346",
          new String[]{
              "Remove the scan?",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2347",
          new String[]{
              "Remove scan listener?",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2348",
          new String[]{
              " Remove scan cancelled.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2349",
          new String[]{
              "Remove scan listener cancelled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2351",
          new String[]{
              "ASM is enabled.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2352",
          new String[]{
              "ASM is disabled.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2353",
          new String[]{
              "ASM is enabled on node {0}.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2355",
          new String[]{
              "ASM is running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2356",
          new String[]{
              "ASM is not running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2357",
          new String[]{
              "ASM is running on {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2358",
          new String[]{
              "ASM is not running on {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2359",
          new String[]{
              "ASM spfile/parameters: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2360",
          new String[]{
              "Listener {0} is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2361",
          new String[]{
              "Listener {0} is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2362",
          new String[]{
              "VIP {0} is running on node: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2363",
          new String[]{
              "VIP {0} is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2364",
          new String[]{
              "Network is running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2365",
          new String[]{
              "Network is not running on node: ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2366",
          new String[]{
              "GSD is enabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2367",
          new String[]{
              "GSD is disabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2372",
          new String[]{
              "Successfully added node applications. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2373",
          new String[]{
              "Successfully removed node applications. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2374",
          new String[]{
              "Successfully started node applications. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2375",
          new String[]{
              "Successfully stopped node applications. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2376",
          new String[]{
              "Successfully removed VIP from the node(s). All other " +
              "node applications will be removed when node " +
              "applications are removed on last node.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2377",
          new String[]{
              "eONS already uses {0} as listening port. Nothing to modify.",
              "*Cause: The listening port specified in this command is " +
              "already in use by eONS.",
              "*Action: Check the input and if the listening port needs " +
              "to be changed then specify a different port."}}

      , {
          "2378",
          new String[]{
              "Please confirm that you intend to remove the VIPs {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2379",
          new String[]{
              "VIPs {0} are not removed.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2380",
          new String[]{
              "VIP {0} is still running on node: {1}",
              "*Cause: VIP to be removed is still running on a node.",
              "*Action: Stop the VIP before attempting to remove it or " +
              "retry the command with force flag."}}

      , {
          "2381",
          new String[]{
              "VIP {0} is not removed successfully:  ",
              "*Cause: VIP remove action failed because VIP was " +
              "running and force flag was not specified  or an " +
              "exception occurred  during the removal.",
              "*Action: Make sure that any applications, like for " +
              "example listener, that depend on VIP are down. " +
              "Try using -f option to remove the VIP. If you use " +
              "force option to remove VIP then any application " +
              "that depends on this VIP will stop working. Look at " +
              "the help message for the accompanying exception."}}

      , {
          "2382",
          new String[]{
              "Successfully removed VIP {0}. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2383",
          new String[]{
              "Network {0} is not removed successfully: ",
              "*Cause: Since there were no VIPs hosted on the " +
              "network an attempt was made to remove the network " +
              "and network removal failed.",
              "*Action: Make sure that all other applications that " +
              "depend on default network are stopped. If force " +
              "flag was not specified then specify force flag and " +
              "try the command again."}}

      , {
          "2384",
          new String[]{
              "Successfully removed network {0}. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2385",
          new String[]{
              "The specified hostname or address {0} cannot be resolved.",
              "*Cause: An invalid IP address or irresolvable hostname " +
              "was specified.",
              "*Action: If IP address is specified then make sure that it " +
              "is of legal length. If a host name is specified then make " +
              "sure that the host name resolves to an IP address."}}

      , {
          "2386",
          new String[]{
              "Netmask is missing in address string: ",
              "*Cause: NETMASK is missing in the VIP address that was " +
              "passed in the command string.",
              "*Action: VIP address is of form <ip_or_name>/<netmask>[/" +
              "<interface1>[|<interface2>...]]. Specify the netmask."}}

      , {
          "2387",
          new String[]{
              "-n <node_name> option has been deprecated.",
              "*Cause: -n <node_name> has been deprecated in this release.",
              "*Action: Try to remove the usage of -n <node_name> in the " +
              "command."}}

      , {
          "2388",
          new String[]{
              "Command line option {0} should be followed by a value.",
              "*Cause: The value needs to be specified by the command " +
              "line option.",
              "*Action: Look at the usage and of the command and " +
              "specify an appropriate value."}}

      , {
          "2389",
          new String[]{
              "Invalid command line options. Neither -A nor -n can be " +
              "specified with -S.",
              "*Cause: Invalid combination of options specified for " +
              "add/modify node application command. -A is node-specific " +
              "option and has to be used with -n option. -S option is a " +
              "global option and it cannot be used with -A or -n option.",
              "*Action: Issue the command using either -A and -n " +
              "together or -S without -A or -n."}}

      , {
          "2390",
          new String[]{
              "-n <node_name> option has been deprecated and is ignored.",
              "*Cause: -n <node_name> option has been deprecated and is " +
              "ignored from this release. It has no effect on the command.",
              "*Action: Remove the usage of -n <node_name> from the " + "command line."}}

      , {
          "2391",
          new String[]{
              "Network resource {0},{1} already exists. Nothing to modify",
              "*Cause: The subnet specified is already the default subnet.",
              "*Action: Check the input and if the subnet needs to be modified " +
              "then specify a different subnet."}}

      , {
          "2392",
          new String[]{
              "eONS already uses {0} as Multicast address. Nothing to modify.",
              "*Cause: The Multicast address specified in this command is " +
              "already in use by eONS.",
              "*Action: Check the input and if the Multicast address needs " +
              "to be changed then specify a different address."}}

      , {
          "2393",
          new String[]{
              "eONS already uses {0} as Multicast port. Nothing to modify.",
              "*Cause: The Multicast port specified in this command is " +
              "already in use by eONS.",
              "*Action: Check the input and if the Multicast port needs " +
              "to be changed then specify a different port."}}

      , {
          "2394",
          new String[]{
              "ONS already uses {0} as port for local connections. Nothing " +
              "to modify.",
              "*Cause: The modify node applications command failed because the " +
              "ONS port for local connections is already used by ONS for local " +
              "connections.",
              "*Action: Check the input and if the port used by ONS for local " +
              "connections need to be modified specify a different address."}}

      , {
          "2395",
          new String[]{
              "ONS already uses {0} as port for remote connections. Nothing " +
              "to modify.",
              "*Cause: The modify node applications command failed because the " +
              "ONS port for remote connections is already used by ONS for " +
              "remote connections.",
              "*Action: Check the input and if the port used by ONS for " +
              "remote connections need to be modified specify a different " +
              "address."}}

      , {
          "2396",
          new String[]{
              "The list of remote host/port ONS pairs matches the current " +
              "list : {0}. Nothing to modify.",
              "*Cause: The modify node applications command " +
              "failed because the remote host/port ONS pairs " +
              "matches the current list.",
              "*Action: Check the input and if the remote host/port " +
              "pairs need to be modified and specify a different " +
              "host/port list."}}

      , {
          "2397",
          new String[]{
              "VIP is enabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2398",
          new String[]{
              "Network is enabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2399",
          new String[]{
              "ONS is enabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2400",
          new String[]{
              "eONS is enabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2401",
          new String[]{
              "VIP is disabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2402",
          new String[]{
              "Network is disabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2403",
          new String[]{
              "ONS is disabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2404",
          new String[]{
              "eONS is disabled successfully on node(s): {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2405",
          new String[]{
              "Network resource does not exist on the cluster nodes.",
              "*Cause: Network resource does not exist on the cluster nodes.",
              "*Action: Node applications can be added by using " +
              "'srvctl add nodeapps' command."}}

      , {
          "2406",
          new String[]{
              "Successfully started VIP. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2407",
          new String[]{
              "Successfully added VIP. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2408",
          new String[]{
              "Successfully disabled VIP. ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "2409",
          new String[]{
              "GSD is already disabled on node(s): {0}",
              "*Cause: The disable node applications command failed because GSD " +
              "was already disabled.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then GSD can be enabled by 'srvctl enable nodeapps' " +
              "command."}}

      , {
          "2410",
          new String[]{
              "VIP is already disabled on node(s): {0}",
              "*Cause: The disable node applications command failed because VIP " +
              "was already disabled.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then VIP can be enabled by 'srvctl enable nodeapps' " +
              "command."}}

      , {
          "2411",
          new String[]{
              "Network resource is already disabled.",
              "*Cause: The disable node applications command failed because Network " +
              "resource was already disabled.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then Network resource can be enabled by " +
              "'srvctl enable nodeapps' command."}}

      , {
          "2412",
          new String[]{
              "ONS is already disabled on node(s): {0}",
              "*Cause: The disable node applications command failed because ONS " +
              "was already disabled.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then ONS can be enabled by 'srvctl enable nodeapps' " +
              "command."}}

      , {
          "2413",
          new String[]{
              "eONS is already disabled on node(s): {0}",
              "*Cause: The disable node applications command failed because eONS " +
              "was already disabled.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then eONS can be enabled by 'srvctl enable nodeapps' " +
              "command."}}

      , {
          "2414",
          new String[]{
              "GSD is already enabled on node(s): {0}",
              "*Cause: The enable node applications command failed because " +
              "GSD is already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then GSD can be disabled by " +
              "'srvctl disable nodeapps' command."}}

      , {
          "2415",
          new String[]{
              "VIP is already enabled on node(s): {0}",
              "*Cause: The enable node applications command failed because " +
              "VIP is already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then VIP can be disabled by " +
              "'srvctl disable nodeapps' command."}}

      , {
          "2416",
          new String[]{
              "Network resource is already enabled.",
              "*Cause: The enable node applications command failed because " +
              "Network resource is already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then Network resource can be disabled " +
              "by 'srvctl disable nodeapps' command."}}

      , {
          "2417",
          new String[]{
              "ONS is already enabled on node(s): {0}",
              "*Cause: The enable node applications command failed because " +
              "ONS is already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then ONS can be disabled by " +
              "'srvctl disable nodeapps' command."}}

      , {
          "2418",
          new String[]{
              "eONS is already enabled on node(s): {0}",
              "*Cause: The enable node applications command failed because " +
              "eONS is already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then eONS can be disabled by " +
              "'srvctl disable nodeapps' command."}}

      , {
          "2419",
          new String[]{
              "GSD is already started on node(s): {0}",
              "*Cause: The start node applications command failed because " +
              "GSD is already started.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then GSD can be stopped by " +
              "'srvctl stop nodeapps' command."}}

      , {
          "2420",
          new String[]{
              "VIP is already started on node(s): {0}",
              "*Cause: The start node applications command failed because " +
              "VIP is already started.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then VIP can be stopped by " +
              "'srvctl stop nodeapps' command."}}

      , {
          "2421",
          new String[]{
              "Network resource is already started on node(s): {0}",
              "*Cause: The start node applications command failed because " +
              "Network resource is already started.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then Network resource can be stopped by " +
              "'srvctl stop nodeapps' command. Note that once started " +
              "network resource cannot be stopped."}}

      , {
          "2422",
          new String[]{
              "ONS is already started on node(s): {0}",
              "*Cause: The start node applications command failed because " +
              "ONS is already started.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then ONS can be stopped by " +
              "'srvctl stop nodeapps' command."}}

      , {
          "2423",
          new String[]{
              "eONS is already started on node(s): {0}",
              "*Cause: The start node applications command failed because " +
              "eONS is already started.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then eONS can be stopped by " +
              "'srvctl stop nodeapps' command."}}

      , {
          "2424",
          new String[]{
              "GSD is already stopped on node(s): {0}",
              "*Cause: The stop node applications command failed because " +
              "GSD is already stopped.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then GSD can be started by " +
              "'srvctl start nodeapps' command."}}

      , {
          "2425",
          new String[]{
              "VIP is already stopped on node(s): {0}",
              "*Cause: The stop node applications command failed because " +
              "VIP is already stopped.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then VIP can be started by " +
              "'srvctl start nodeapps' command."}}

      , {
          "2426",
          new String[]{
              "ONS is already stopped on node(s): {0}",
              "*Cause: The stop node applications command failed because " +
              "ONS is already stopped.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then ONS can be started by " +
              "'srvctl start nodeapps' command."}}

      , {
          "2427",
          new String[]{
              "eONS is already stopped on node(s): {0}",
              "*Cause: The stop node applications command failed because " +
              "eONS is already stopped.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then eONS can be started by " +
              "'srvctl start nodeapps' command."}}

      , {
          "2428",
          new String[]{
              "VIP is running on the node {0} and cannot be modified.",
              "*Cause: Modify nodeapps command failed because VIP being modified " +
              "is running on a node.",
              "*Action: Stop the node application by issuing 'srvctl stop nodeapps' " +
              "and retry the modify again."}}

      , {
          "2429",
          new String[]{
              "-n <node_name> should be specified with -A <name|ip>/netmask[/" +
              "if1[|if2]] for modifying VIP.",
              "*Cause: If -n <node_name> option is specified then -A option " +
              "should also be specified for modifying VIP.",
              "*Action: If you want to modify the VIP then use specifiy both the " +
              "-n and -A options. Otherwise remove the -n <node_name> option and " +
              "try command again."}}

      , {
          "2430",
          new String[]{
              "-A <name|ip>/netmask[/if1[|if2] should be specified with -n <node_name> " +
              "for modifying VIP.",
              "*Cause: -A <options> has been specified for the modify nodeapps " +
              "command without specifying which node VIP needs to be modified.",
              "*Action: Specify the node whose VIP needs to be modified by using " +
              "-n option."}}

      , {
          "2431",
          new String[]{
              "Warning: the -n option is obsolescent; 'srvctl remove vip' is " +
              "preferred for removing per-node VIP resource",
              "*Cause: A 'srvctl remove nodeapps' command was issued with the " +
              "-n option specifying one or more nodes. Support for this option will " +
              "be removed in a future release, at which time you must use the " +
              "preferred command 'srvctl remove vip -i <vip_list>'.",
              "*Action: The command is processed normally and attempts to remove VIP " +
              "resources for the specified node(s). This message is displayed only to " +
              "alert you to a future change. Use 'srvctl remove nodeapps' to remove " +
              "all node applications from the last node of the cluster."}}

      , {
          "2432",
          new String[]{
              "VIP was enabled successfully",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2433",
          new String[]{
              "Successfully set environment for node applications.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2434",
          new String[]{
              "Successfully set environment for VIP.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2435",
          new String[]{
              "Successfully stopped VIP. ",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2436",
          new String[]{
              "Successfully unset environment for  node applications.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2437",
          new String[]{
              "Successfully unset environment for VIP.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2438",
          new String[]{
              "Network resource does not exist.",
              "*Cause: Network resource to be started/stopped/modified/enabled/" +
              "disabled does not exist.",
              "*Action: Network resource can be created using " +
              "'srvctl add nodeapps' command."}}

      , {
          "2439",
          new String[]{
              "VIP does not exist.",
              "*Cause: VIP to be started/stopped/modified/enabled/disabled does " +
              "not exist.",
              "*Action: VIP can be created using 'srvctl add nodeapps' command."}}

      , {
          "2440",
          new String[]{
              "Network resource is already stopped.",
              "*Cause: The stop node applications command failed " +
              "because network resource was already stopped.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then network resource can be started " +
              "by 'srvctl start nodeapps' command."}}

      , {
          "2450",
          new String[]{
              "Successfully created ONS. It was disabled after creation. ONS " +
              "needs to be enabled before it can be started.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2451",
          new String[]{
              "Successfully created eONS. It was disabled after creation. " +
              "eONS needs to be enabled before it can be started.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2452",
          new String[]{
              "ONS already exists",
              "*Cause: A new instance of ONS daemon could not be created, " +
              "as there is an existing instance of ONS.",
              "*Action: If this is the expected state then it is not an error. " +
              "Use 'srvctl config ons' command to look at ONS daemon " +
              "attributes and 'srvctl modify ons' command to modify ONS " +
              "attributes."}}

      , {
          "2453",
          new String[]{
              "eONS already exists",
              "*Cause: A new instance of eONS daemon could not be created, " +
              "as there is an existing instance of eONS.",
              "*Action: If this is the expected state then it is not an error. " +
              "Use 'srvctl config eons' command to see if eONS daemon is " +
              "configured. Use 'srvctl modify eons' command to modify eONS " +
              "attributes."}}

      , {
          "2454",
          new String[]{
              "ONS is enabled",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2455",
          new String[]{
              "ONS is disabled",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2456",
          new String[]{
              "ONS daemon is running",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2457",
          new String[]{
              "ONS daemon is not running",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2458",
          new String[]{
              "ONS does not exist",
              "*Cause: ONS daemon was not configured on this instance of " +
              "Oracle Restart.",
              "*Action: Add ONS daemon using the 'srvctl add ons' command " +
              "and try this command again."}}

      , {
          "2459",
          new String[]{
              "eONS is enabled",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2460",
          new String[]{
              "eONS is disabled",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2461",
          new String[]{
              "eONS daemon is running",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2462",
          new String[]{
              "eONS daemon is not running",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2463",
          new String[]{
              "eONS does not exist",
              "*Cause: eONS daemon was not configured on this instance of " +
              "Oracle Restart.",
              "*Action: Add eONS daemon using the command 'srvctl add eons' " +
              "command and try this command again."}}

      , {
          "2464",
          new String[]{
              "ONS exists. Local port {0}, remote port {1}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2465",
          new String[]{
              "ONS does not exist.",
              "*Cause: ONS daemon was not configured on this instance " +
              "of Oracle Restart.",
              "*Action: ONS daemon can be configured using the " +
              "'srvctl add ons' command."}}

      , {
          "2566",
          new String[]{
              "eONS daemon exists. Multicast port {0}, multicast IP address {1}, " +
              "listening port {2}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2567",
          new String[]{
              "eONS daemon does not exist.",
              "*Cause: eONS daemon was not configured on this instance of Oracle " +
              "Restart.",
              "*Action: eONS daemon can be configured using the 'srvctl add eons' " +
              "command."}}

      , {
          "2568",
          new String[]{
              "Successfully started ONS daemon.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2569",
          new String[]{
              "ONS is already started.",
              "*Cause: The 'srvctl start ons' command failed because the ONS daemon " +
              "was already started.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then ONS can be stopped by 'srvctl stop ons' command."}}

      , {
          "2570",
          new String[]{
              "Successfully started eONS daemon.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2571",
          new String[]{
              "eONS is already started.",
              "*Cause: The 'srvctl start eons' command failed because the eONS " +
              "daemon was already started.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then eONS can be stopped by 'srvctl stop eons' command."}}

      , {
          "2572",
          new String[]{
              "Successfully stopped ONS daemon.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2573",
          new String[]{
              "ONS daemon is already stopped.",
              "*Cause: The 'srvctl stop ons' command failed because the ONS daemon " +
              "was already stopped.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then ONS can be started by 'srvctl start ons' command."}}

      , {
          "2574",
          new String[]{
              "Successfully stopped eONS daemon.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2575",
          new String[]{
              "eONS daemon is already stopped.",
              "*Cause: The 'srvctl stop eons' command failed because the eONS " +
              "daemon was already stopped.",
              "*Action: If this is the expected state then this is not an error. " +
              "If it is not then eONS can be started by 'srvctl start eons' command."}}

      , {
          "2576",
          new String[]{
              "ONS is already enabled.",
              "*Cause: The 'srvctl enable ons' command failed because the " +
              "ONS was already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then ONS can be disabled by " +
              "'srvctl disable ons' command."}}

      , {
          "2577",
          new String[]{
              "Successfully enabled ONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2578",
          new String[]{
              "Successfully enabled eONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2579",
          new String[]{
              "eONS is already enabled.",
              "*Cause: The 'srvctl enable eons' command failed because the " +
              "eONS was already enabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then eONS can be disabled by " +
              "'srvctl disable eons' command."}}

      , {
          "2580",
          new String[]{
              "Successfully disabled ONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2581",
          new String[]{
              "ONS is already disabled.",
              "*Cause: The 'srvctl disable ons' command failed because the " +
              "ONS was already disabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then ONS can be enabled by " +
              "'srvctl enable ons' command."}}

      , {
          "2582",
          new String[]{
              "Successfully disabled eONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2583",
          new String[]{
              "eONS is already disabled.",
              "*Cause: The 'srvctl disable eons' command failed because the " +
              "eONS was already disabled.",
              "*Action: If this is the expected state then this is not an " +
              "error. If it is not then eONS can be enabled by " +
              "'srvctl enable eons' command."}}

      , {
          "2584",
          new String[]{
              "Successfully modified ONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2585",
          new String[]{
              "Successfully modified eONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2586",
          new String[]{
              "Successfully removed ONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2587",
          new String[]{
              "Successfully removed eONS.",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2588",
          new String[]{
              "ONS daemon could not be removed because it is still running.",
              "*Cause: 'srvctl remove ons' command failed because ONS daemon was " +
              "still running.",
              "*Action: Stop the ons daemon by using 'srvctl stop ons' command and " +
              "then attempt to remove it. You can also use the force option to remove " +
              "a running ons daemon."}}

      , {
          "2589",
          new String[]{
              "eONS daemon could not be removed because it is still running.",
              "*Cause: 'srvctl remove eons' command failed because eONS daemon was " +
              "still running.",
              "*Action: Stop the ons daemon by using 'srvctl stop eons' command and " +
              "then attempt to remove it. You can also use the force option to remove " +
              "a running eons daemon."}}

      , {
          "2590",
          new String[]{
              "None of the ONS daemon parameters were modified.",
              "*Cause: The configuration of the ONS daemon has remained the same " +
              "after the 'srvctl modify ons' command.",
              "*Action: Make sure that at least one of the optional modification " +
              "parameters was specified on the command line. The current values of " +
              "parameters of the ONS daemon can be found by using 'srvctl config ons' " +
              "command. Specify at least one value different then current value " +
              "while issuing the 'srvctl modify ons' command."}}

      , {
          "2591",
          new String[]{
              "None of the eONS daemon parameters were modified.",
              "*Cause: The configuration of the eONS daemon has remained the same " +
              "after the 'srvctl modify eons' command.",
              "*Action: Make sure that at least one of the optional modification " +
              "parameters was specified on the command line. The current values of " +
              "parameters of the eONS daemon can be found by using 'srvctl config eons' " +
              "command. Specify at least one value different then current value " +
              "while issuing the 'srvctl modify eons' command."}}

      , {
          "2592",
          new String[]{
              "GNS was configured successfully.",
              "*Cause:",
              "*Action:"}}

      , {
          "2593",
          new String[]{
              "enable of GNS failed.",
              "*Cause: Enabling the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2594",
          new String[]{
              "GNS was modified successfully.",
              "*Cause:",
              "*Action:"}}

      , {
          "2595",
          new String[]{
              "modify of GNS failed.",
              "*Cause: Modification the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2596",
          new String[]{
              "GNS disabled successfully.",
              "*Cause:",
              "*Action:"}}

      , {
          "2597",
          new String[]{
              "disable of GNS failed.",
              "*Cause: Disabling the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2598",
          new String[]{
              "GNS was relocated successfully.",
              "*Cause:",
              "*Action:"}}

      , {
          "2599",
          new String[]{
              "relocation of GNS failed.",
              "*Cause: Relocation of the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2600",
          new String[]{
              "GNS was removed successfully.",
              "*Cause:",
              "*Action:"}}

      , {
          "2601",
          new String[]{
              "removal of GNS failed.",
              "*Cause: Removal of the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2602",
          new String[]{
              "GNS was successfully added.",
              "*Cause:",
              "*Action:"}}

      , {
          "2603",
          new String[]{
              "addition of GNS failed.",
              "*Cause: The addition of the GNS server failed.",
              "*Action: Examine the accompanying exception for details."}}

      , {
          "2604",
          new String[]{
              "GNS is already running",
              "*Cause: The GNS server is already running.",
              "*Action: Remove the GNS server first before trying to add it."}}

      , {
          "2605",
          new String[]{
              "Domain served by GNS: {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2606",
          new String[]{
              "GNS is listening for DNS server requests on port {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2607",
          new String[]{
              "GNS status: {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2608",
          new String[]{
              "GNS version: {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2609",
          new String[]{
              "GNS VIP network: {0}",
              "*Cause:",
              "*Action:"}}

      , {
          "2610",
          new String[]{
              "GNS is using port {0} to connect to mDNS",
              "*Cause:",
              "*Action:"}}

      , {
          "2611",
          new String[]{
              "GNS VIP does not exist. Specify the {0} option to create one.",
              "*Cause: " +
              " The attempt to add GNS failed because the VIP associated with it does not exist.",
              "*Action: Create the VIP."}}

      , {
          "2612",
          new String[]{
              "ASM is enabled on nodes: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2613",
          new String[]{
              "ASM is disabled on nodes: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "2614",
          new String[]{
              "The name {0} resolves to the following addresses: {1}",
              "*Cause:",
              "*Action:"}}

      , {
          "3001",
          new String[]{
              "Database unique name: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3002",
          new String[]{
              "Database name: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3003",
          new String[]{
              "Oracle home: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3004",
          new String[]{
              "Oracle user: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3005",
          new String[]{
              "Spfile: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3006",
          new String[]{
              "Domain: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3007",
          new String[]{
              "Database role: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3008",
          new String[]{
              "Start options: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3009",
          new String[]{
              "Stop options: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3010",
          new String[]{
              "Management policy: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3011",
          new String[]{
              "Server pools: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3012",
          new String[]{
              "Database instances: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3013",
          new String[]{
              "Disk Groups: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3014",
          new String[]{
              "Services: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3015",
          new String[]{
              "Database is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3016",
          new String[]{
              "Database is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3017",
          new String[]{
              "Database is running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3018",
          new String[]{
              "Database is not running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3019",
          new String[]{
              "Database {0} is running with online services {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3020",
          new String[]{
              "Database {0} is not running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3021",
          new String[]{
              "Database exists.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3023",
          new String[]{
              "Database is administrator managed",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3024",
          new String[]{
              "Database is policy managed",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3025",
          new String[]{
              "Remove instance from the database {0}?",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3026",
          new String[]{
              "Only one instance can be listed in -i <inst_name_list> " +
              "when -n option is specified",
              "*Cause: More than one instance was specified for -i option " +
              "when both -i and -n options were used.",
              "*Action: Supply one instance name for -i option when using " +
              "both -i and -n option."}}

      , {
          "3027",
          new String[]{
              "Instance {0} is disabled on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3028",
          new String[]{
              "Database instance {0} is running with online services {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3029",
          new String[]{
              "Database instance {0} is running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3030",
          new String[]{
              "Database instance {0} is not running.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3031",
          new String[]{
              "Server pool {0} already exists",
              "*Cause: Command 'srvctl add serverpool' failed because the given " +
              "server pool already exists.",
              "*Action: Make sure that the name of server pool is correct and " +
              "a server pool with the given name doesn't exist."}}

      , {
          "3032",
          new String[]{
              "Invalid instance name(s): {0}",
              "*Cause: Some of the supplied instance names do not exist in the " +
              "database configuration.",
              "*Action: Please supply valid instance names and retry."}}

      , {
          "3033",
          new String[]{
              "VIP {0} is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3034",
          new String[]{
              "Network is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3035",
          new String[]{
              "ONS is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3036",
          new String[]{
              "eONS is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3037",
          new String[]{
              "GSD is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3038",
          new String[]{
              "VIP {0} is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3039",
          new String[]{
              "Network is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3040",
          new String[]{
              "ONS is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3041",
          new String[]{
              "eONS is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3042",
          new String[]{
              "GSD is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3043",
          new String[]{
              "Name: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3044",
          new String[]{
              "Network: {0}, Owner: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3045",
          new String[]{
              "Home: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3046",
          new String[]{
              "End points: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3047",
          new String[]{
              "Listener {0} is enabled on node(s): {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3048",
          new String[]{
              "Listener {0} is disabled on node(s): {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3049",
          new String[]{
              "Listener {0} is running on node(s): {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3050",
          new String[]{
              "Listener {0} is not running on node(s): {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3051",
          new String[]{
              "Service name: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3052",
          new String[]{
              "Service is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3053",
          new String[]{
              "Service is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3054",
          new String[]{
              "Server pool: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3055",
          new String[]{
              "Cardinality: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3057",
          new String[]{
              "Network: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3058",
          new String[]{
              "Disconnect: true",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3059",
          new String[]{
              "Disconnect: false",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3060",
          new String[]{
              "Service role: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3061",
          new String[]{
              "Management policy: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3062",
          new String[]{
              "DTP transaction: true",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3063",
          new String[]{
              "DTP transaction: false",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3064",
          new String[]{
              "AQ HA notifications: true",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3065",
          new String[]{
              "AQ HA notifications: false",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3066",
          new String[]{
              "Failover type: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3067",
          new String[]{
              "Failover method: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3068",
          new String[]{
              "TAF failover retries: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3069",
          new String[]{
              "TAF failover delay: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3070",
          new String[]{
              "Connection Load Balancing Goal: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3071",
          new String[]{
              "Runtime Load Balancing Goal: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3072",
          new String[]{
              "TAF policy specification: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3073",
          new String[]{
              "Service is enabled on nodes: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3074",
          new String[]{
              "Service is disabled on nodes: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3075",
          new String[]{
              "Dummy message line",
              "*Cause: Dummy message line", "*Action: Not an error"}}

      , {
          "3076",
          new String[]{
              "Dummy message line",
              "*Cause: Dummy message line", "*Action: Not an error"}}

      , {
          "3077",
          new String[]{
              "Failed to remove database {0}: ",
              "*Cause: Failed to remove the database.",
              "*Action: Examine the accompanying message(s) for details of " +
              "the error, and respond accordingly."}}

      , {
          "3078",
          new String[]{
              "Successfully removed database and its dependent services.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3079",
          new String[]{
              "Server pool {0} which is used to manage database {1} is not " +
              "removed successfully: ",
              "*Cause:",
              "*Action:"}}

      , {
          "3080",
          new String[]{
              "Successfully removed server pool {0} which is used to " +
              "manage database {1}.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3081",
          new String[]{
              "No such environment variable setting: {0}",
              "*Cause: The environment variable(s) does not exist for " +
              "the specified resource.",
              "*Action: Supply a valid environment variable."}}

      , {
          "3082",
          new String[]{
              "Database {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3083",
          new String[]{
              "Service {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3084",
          new String[]{
              "Listener {0} is running on node {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3085",
          new String[]{
              "Volume device: {0}",
              "*Cause: Volume device label",
              "*Action: None."}}

      , {
          "3086",
          new String[]{
              "Mountpoint path: {0}",
              "*Cause: Mountpoint path label",
              "*Action: None."}}

      , {
          "3087",
          new String[]{
              "User: {0}",
              "*Cause: User label",
              "*Action: None."}}

      , {
          "3088",
          new String[]{
              "ACFS file system is enabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3089",
          new String[]{
              "ACFS file system is disabled",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3090",
          new String[]{
              "ACFS file system is running on {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3091",
          new String[]{
              "ACFS file system is not running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3092",
          new String[]{
              "Disk Group {0} is running on {1}",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3093",
          new String[]{
              "Disk Group {0} is not running on {1}",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3094",
          new String[]{
              "Disk Group {0} is not running",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3095",
          new String[]{
              "Disk Group {0} is enabled",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3096",
          new String[]{
              "Disk Group {0} is enabled on {1}",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3097",
          new String[]{
              "Disk Group {0} is disabled",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3098",
          new String[]{
              "Disk Group {0} is disabled on {1}",
              "*Cause: Output message",
              "*Action: None."}}

      , {
          "3099",
          new String[]{
              "GNS is enabled.",
              "*Cause:",
              "*Action:"}}

      , {
          "3100",
          new String[]{
              "GNS is disabled.",
              "*Cause:",
              "*Action:"}}

      , {
          "3101",
          new String[]{
              "Remove GNS?",
              "*Cause:",
              "*Action:"}}

      , {
          "3102",
          new String[]{
              " GNS removal canceled.",
              "*Cause:",
              "*Action:"}}

      , {
          "3103",
          new String[]{
              "XXXX",
              "*Cause:",
              "*Action:"}}

      , {
          "3104",
          new String[]{
              "GNS is not running.",
              "*Cause:",
              "*Action:"}}

      , {
          "3105",
          new String[]{
              "GNS is enabled on node {0}.",
              "*Cause:",
              "*Action:"}}

      , {
          "3106",
          new String[]{
              "GNS is disabled on node {0}.",
              "*Cause:",
              "*Action:"}}

      , {
          "3107",
          new String[]{
              "GNS is running on node {0}.",
              "*Cause:",
              "*Action:"}}

      , {
          "3108",
          new String[]{
              "GNS is not running on node {0}.",
              "*Cause:",
              "*Action:"}}

      , {
          "3109",
          new String[]{
              "Service is enabled on instances: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3110",
          new String[]{
              "Service is disabled on instances: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3111",
          new String[]{
              "Service {0} is running on nodes: {1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3112",
          new String[]{
              "Service {0} is running",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3113",
          new String[]{
              "Administrator-managed database {1} can not support policy-managed " +
              "service {0}.",
              "*Cause: The specified database does not support policy-managed " +
              "services.",
              "*Action: Provide a database which supports policy-managed " +
              "services."}}

      , {
          "3114",
          new String[]{
              "Policy-managed database {1} can not support administrator-managed " +
              "service {0}.",
              "*Cause: The specified database does not support administrator-managed " +
              "services.",
              "*Action: Provide a database which supports administrator-managed " +
              "services."}}

      , {
          "3115",
          new String[]{
              "-P option cannot be used with policy-managed service {0}.",
              "*Cause: -P option cannot be used with policy-managed services.",
              "*Action: Remove -P option from a command line."}}

      , {
          "3116",
          new String[]{
              "'-g' or '-r' option should be provided",
              "*Cause: one of specified options should be provided.",
              "*Action: make sure that one of specified options is incuded into the command line."}}

      , {
          "3117",
          new String[]{
              "Service {0} already exists in database {1}",
              "*Cause: The service being added already exists.",
              "*Action: If the service needs to be modified use 'srvctl modify service' command."}}

      , {
          "3118",
          new String[]{
              "Failed to check if service {0} exists: {1}",
              "*Cause: Failed to get the servcie data.",
              "*Action: Make sure that Oracle Clusterware is active."}}

      , {
          "3119",
          new String[]{
              "Database {0} cannot be started since it has no configured instances.",
              "*Cause: The specified database is an administrator-managed database " +
              "and it cannot be started because no instances were configured.",
              "*Action: Use srvctl add instance command to configure the instance and " +
              "then retry."}}

      , {
          "3120",
          new String[]{
              "Database {0} cannot be stopped since it has no configured instances.",
              "*Cause: The specified database is an administrator-managed database " +
              "and it could not be stopped because no instances were configured.",
              "*Action: Use srvctl add instance command to configure the instance " +
              "and then retry."}}

      , {
          "3121",
          new String[]{
              "-i option or -n option is required for starting an instance on " +
              "the administrator-managed database {0}.",
              "*Cause: The specified database is an administrator-managed database " +
              "and the srvctl start instance command requires the instance name or " +
              "nodename to be specified.",
              "*Action: Use srvctl start instance command with either the -i or " +
              "-n option to start the instance."}}

      , {
          "3122",
          new String[]{
              "-i option or -n option is required for stopping an instance of " +
              "database {0}",
              "*Cause: Neither the instance name nor the nodename was provided " +
              "during 'srvctl stop instance' command invocation.",
              "*Action: Use 'srvctl stop instance' command with either the -i or " +
              "-n option to specify which instance to stop."}}

      , {
          "3123",
          new String[]{
              "Preferred instances: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3124",
          new String[]{
              "Available instances: {0}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "3125",
          new String[]{
              "Invalid value {0} for command line option {1}",
              "*Cause: Invalid value was specified for the command line option.",
              "*Action: Check the value printed and specify the correct value."}}

      , {
          "3126",
          new String[]{
              "Invalid GNS logging level: \"{0}\"",
              "*Cause: The level of logging specified was not a positive integer.",
              "*Action: Specify a positive integer."}}

      , {
          "3127",
          new String[]{
              "  {0} on node(s) {1}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3128",
          new String[]{
              "Unable to add database because the resource for diskgroup {0} could not be found. {1}",
              "*Cause: The resource for the specified disk group could not be found. Either the diskgroup name was misspelled or the diskgroup has not been mounted.",
              "*Action: Correct the diskgroup spelling or use sqlplus to create the diskgroup."}}

      , {
          "3129",
          new String[]{
              "Unable to modify database because the resource for diskgroup {0} could not be found. {1}",
              "*Cause: The resource for the specified disk group could not be found. Either the diskgroup name was misspelled or the diskgroup has not been mounted.",
              "*Action: Correct the diskgroup spelling or use sqlplus to create the diskgroup."}}

      , {
          "3130",
          new String[]{
              "Server pool {0} is internally managed as part of administrator-managed " +
              "database configuration and therefore cannot be modified directly via " +
              "srvpool object.",
              "*Cause: An attempt was made to alter configuration of an internally managed server pool "
                  + "that is hosting an administrator-managed configuration.",
              "*Action: Do not modify this server pool via srvpool object directly. Instead use srvctl add/remove instance or "
                  + "srvctl modify database/service to alter this server pool's configuration."}}

      , {
          "3131",
          new String[]{
              "ASM diskgroup discovery string: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3132",
          new String[]{
              "-i option or -n option is required for checking the status of an " +
              "instance of database {0}",
              "*Cause: Neither the instance name nor the nodename was provided " +
              "during 'srvctl status instance' command invocation.",
              "*Action: Use 'srvctl status instance' command with either the -i or " +
              "-n option to check the status of the instance."}}

      , {
          "3133",
          new String[]{
              "Database {0} has no instance on node {1}",
              "*Cause: Instance was not configured on the specified node.",
              "*Action: Both 'srvctl add instance' or 'srvctl modify instance' command " +
              "can also be used to change inst-node mapping in administrator-managed" +
              " db's. For policy-managed database, use either 'srvctl start instance' " +
              "command with -n option to start the instance on the specified node or " +
              "use 'srvctl modify instance' command to configure an instance for " +
              "that node."}}

      , {
          "3134",
          new String[]{
              "-n option cannot be specified in conjunction with -z option",
              "*Cause: -n and -z options were both provided during 'srvctl " +
              "modify instance' command invocation.",
              "*Action: Use 'srvctl modify instance' command with either the -n " +
              "or -z option to modify the node instance mapping of the " +
              "database instance."}}

      , {
          "3135",
          new String[]{
              "-z option cannot be used with admin managed database {0}",
              "*Cause: -z option cannot be used to remove node instance " +
              "mapping of admin managed database.",
              "*Action: Use 'srvctl remove instance' command to remove node " +
              "instance mapping of admin managed database."}}

      , {
          "3136",
          new String[]{
              "Option '-c' cannot be used with admin managed service {0}",
              "*Cause: -c option cannot be used with admin managed services.",
              "*Action: Reissue the command without the -c option."}}

      , {
          "3137",
          new String[]{
              "'-P PRECONNECT' option cannot be used with policy-managed service {0}.",
              "*Cause: '-P PRECONNECT' option cannot be used with policy-managed services.",
              "*Action: Remove -P option from a command line."}}

      , {
          "3138",
          new String[]{
              "Node {0} does not belong to server pool {1} which defines nodes for service {2}",
              "*Cause: Node doesn't belong to the server pool which defines nodes " +
              "which can be used to run the specified service.",
              "*Action: Supply a node  which belongs to specified server pool."}}

      , {
          "3139",
          new String[]{
              "Options '-i' and '-t' cannot be used with policy-managed service {0}",
              "*Cause: -i and -t options cannot be used to relocate a " +
              "policy-managed service.",
              "*Action: Use options -c and -n to relocate a service."}}

      , {
          "3140",
          new String[]{
              "Options '-c' and '-n' cannot be used with admin managed service {0}",
              "*Cause: -c and -n options cannot be used to relocate a admin managed service.",
              "*Action: Use options -i and -t to relocate a service."}}

      , {
          "3141",
          new String[]{
              "Database {0} could not be removed because it was running",
              "*Cause: A 'srvctl remove database' command failed because the " +
              "database was running.",
              "*Action: Stop the database by using 'srvctl stop database' " +
              "command and then attempt to remove it. You can also use " +
              "the force option to remove the running database."}}

      , {
          "3142",
          new String[]{
              "Option '-i' cannot be used to enable/disable services for " +
              "policy-managed database {0}",
              "*Cause: Policy-managed database services can only be enabled or " +
              "disabled by node, not by instance.",
              "*Action: Use option -n <node> to specify nodes on which to " +
              "enable or disable services for this policy-managed " +
              "database."}}

      , {
          "3143",
          new String[]{
              "Options '-i', '-t', '-r', '-n' and '-a' cannot be used to " +
              "modify policy-managed service {0}",
              "*Cause: Options -i, -t, -r, -n and -a can be used to modify " +
              "administrator-managed service only.",
              "*Action: Make sure that the service you are going to modify " +
              "is an administrator-managed service."}}

      , {
          "3144",
          new String[]{
              "Option '-a' requires options '-n' and '-i' to be provided",
              "*Cause: Option -a can not be used without options -n and -i.",
              "*Action: Make sure that options -n, -i and -a are provided " +
              "according to 'srvctl modify service' syntax."}}

      , {
          "3145",
          new String[]{
              "Option '-i' requires one of the options '-t', '-r' or '-n' to be set",
              "*Cause: Option -i can not be used without additional options.",
              "*Action: Make sure that required option is provided " +
              "according to 'srvctl modify service' syntax."}}

      , {
          "3146",
          new String[]{
              "Option '-i' is not provided",
              "*Cause: Options -t,-r, and -n requires option -i to be set.",
              "*Action: Make sure that required option is provided " +
              "according to 'srvctl modify service' syntax."}}

      , {
          "3147",
          new String[]{
              "Instance {0} cannot be removed because it is the only " +
              "preferred instance for service(s) {1} for database {2}",
              "*Cause: An attempt was made to remove the instance which " +
              "is the only preferred instance for specified services.",
              "*Action: Make sure that specified services have more than " +
              "one preferred instance or modify services to not have " +
              "the instance as a preferred instance."}}

      , {
          "3148",
          new String[]{
              "Instance {0} does not support service {1}.",
              "*Cause: The given database instance is not defined as a preferred or "
                  + "available instance for the given service.",
              "*Action: Specify an instance that is defined as preferred or available "
                  + "instance for the given service."}}

      , {
          "3149",
          new String[]{
              "The candidate server {0} of server pool {1} is different from " +
              "the server {2} specified with the '-x' option",
              "*Cause: Specified server must be the candidate server of the " +
              "specified server pool.",
              "*Action: Make sure that the server specified with '-x' option is " +
              "the same as the candidate server of the given server pool."}}

      , {
          "3150",
          new String[]{
              "The server pool(s) {0} specified with the '-g' cannot be used " +
              "to add an administrator-managed database",
              "*Cause: A request to add an administrator-managed database specified " +
              "the -g option.",
              "*Action: Use 'srvctl add database' without the '-g' option to add an " +
              "administrator-managed database."}}

      , {
          "3151",
          new String[]{
              "Option '-g' cannot have more than one specified server pool " +
              "when converting an administrator-managed database to a " +
              "policy-managed database",
              "*Cause: An attempt was made to convert an administrator-managed " +
              "database to a policy-managed database by specifying more " +
              "than one server pool.",
              "*Action: Make sure to specify only one server pool with the '-g' " +
              "option when converting an administrator-managed database to " +
              "a policy-managed database."}}

      , {
          "3152",
          new String[]{
              "The server pool(s) {0} specified with the '-g' option are " +
              "subpools of Generic and therefore cannot be used to modify " +
              "the server pool value of a policy-managed database",
              "*Cause: The supplied server pools are meant for managing " +
              "administrator-managed databases because they are subpools " +
              "of Generic.",
              "*Action: Make sure that none of the supplied server pools are " +
              "meant for managing administrator-managed database. Only " +
              "supply server pools meant for managing policy-managed " +
              "databases to the -g option of 'srvctl modify database' " +
              "command. Use 'srvctl config srvpool' command to list " +
              "the qualified server pools meant for managing " +
              "policy managed databases."}}

      , {
          "3153",
          new String[]{
              "-i option and/or -n option is required for starting an instance on " +
              "the policy-managed database {0}.",
              "*Cause: The specified database is a policy-managed database and " +
              "the 'srvctl start instance' command " +
              "requires the instance name and/or nodename to be specified.",
              "*Action: Use 'srvctl start instance' command with either the -i or " +
              "-n option or both -i and -n options to start the instance."}}

      , {
          "3154",
          new String[]{
              "Both -i and -n options are specified for starting an instance on " +
              "the administrator-managed database {0}.",
              "*Cause: The specified database is an administrator-managed database and " +
              "the 'srvctl start instance' command " +
              "requires either the instance name or nodename to be specified but not " +
              "both.",
              "*Action: Use 'srvctl start instance' command with either the -i or " +
              "-n option to start the instance."}}

      , {
          "3155",
          new String[]{
              "Can not start the instance {0} on the specified node {1} because the " +
              "node is assigned to another user configured instance {2}",
              "*Cause: The database specified on 'srvctl start instance' is policy " +
              "managed and has another instance already configured on the nodename " +
              "specified with the -n option.",
              "*Action: Either reformulate the 'srvctl start instance' command so that " +
              "there is no conflict with configured instances' nodes, or use " +
              "'srvctl modify instance' to change configured instances' nodes."}}

      , {
          "3156",
          new String[]{
              "Server name: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3157",
          new String[]{
              "Server state: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3158",
          new String[]{
              "Server active pools: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3159",
          new String[]{
              "Server state details: {0}",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "3160",
          new String[]{
              "Server pool {0} is internally managed as part of administrator-managed " +
              "database configuration and therefore cannot be queried directly via " +
              "srvpool object.",
              "*Cause: An attempt was made to query configuration of an internally managed server pool "
                  + "that is hosting an administrator-managed configuration.",
              "*Action: Do not query this server pool via srvpool object directly. Instead use srvctl config/status "
                  + "database/service command to query servers that are part of this pool's configuration."}}

      , {
          "3161",
          new String[]{
              "Server pool {0} is internally managed as part of administrator-managed "
                  + "database configuration and therefore cannot be removed directly via srvpool object.",
              "*Cause: An attempt was made to remove configuration of an internally managed server pool "
                  + "that is hosting an administrator-managed configuration.",
              "*Action: Do not remove this server pool via srvpool object directly. Instead use srvctl remove service/database "
                  + "command to remove this server pool and any service/database hosted by the server pool."}}

      , {
          "3162",
          new String[]{
              "The actions setenv, getenv, and unsetenv are not suppported for Single Client Access Name listener {0}",
              "*Cause: Failed to use srvctl setenv, getenv, and unsetenv listener command for specified Single Client"
                  + " Access Name Listener. The environment variables for Single Client Access Name Listener cannot be changed.",
              "*Action: Do not set, get, and unset environment variables for Single Client Access Name Listener."}
      }

      , {
          "9004",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9013",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9015",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9016",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9017",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9019",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9021",
          new String[]{
              "Env successfully set: ",
              "*Cause:",
              "*Action:"}}

      , {
          "9023",
          new String[]{
              "Env successfully unset: ",
              "*Cause:",
              "*Action:"}}

      , {
          "9025",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9026",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9029",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9031",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9033",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9035",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9037",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9039",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9040",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9052",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9053",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9054",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9055",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9056",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9057",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9058",
          new String[]{
              "Dummy message. Not used",
              "*Cause:",
              "*Action:"}}

      , {
          "9059",
          new String[]{
              "Invalid command line options for listener. '-a' can not be specified with '-l'.",
              "*Cause: Invalid combination of options specified for listener command.",
              "*Action: Issue the command using either '-l <listener_name>' or '-a'."}}

      , {
          "9060",
          new String[]{
              "Dummy message line",
              "*Cause: Dummy message line", "*Action: Not an error"}}

      , {
          "_053",
          new String[]{
              "    -V                       Show version",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_054",
          new String[]{
              "    -h                       Print usage",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_055",
          new String[]{
              "    -d <db_unique_name>      Unique name for the database",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_056",
          new String[]{
              "    -i \"<inst,...>\"          Comma separated instance names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_057",
          new String[]{
              "    -i <inst>                Instance name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_058",
          new String[]{
              "    -i <old_inst>            Old instance name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_059",
          new String[]{
              "    -t <new_inst>            New instance name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_060",
          new String[]{
              "    -s \"<serv,...>\"        Comma separated service names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_061",
          new String[]{
              "    -s <service>             Service name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_062",
          new String[]{
              "    -n <node_name>           Node name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_063",
          new String[]{
              "    -o <start_options>       Options to startup command (e.g. open, mount, or nomount)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_064",
          new String[]{
              "    -o <stop_options>        Options to shutdown command (e.g. normal, transactional, immediate, or abort)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_065",
          new String[]{
              "    -e <eons-listen-port>     Local listen port for eONS daemon (Default port number is 2016)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_066",
          new String[]{
              "    -f                       Include disabled applications",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_067",
          new String[]{
              "    -f                       Force remove",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_068",
          new String[]{
              "    -v                       Verbose output",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_069",
          new String[]{
              "    -o <oracle_home>         ORACLE_HOME path",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_070",
          new String[]{
              "    -m <domain>              Domain for database. Must be set if database has DB_DOMAIN set.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_071",
          new String[]{
              "    -p <spfile>              Server parameter file path",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_073",
          new String[]{
              "    -A <addr_str>            Node level Virtual IP address",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_075",
          new String[]{
              "    -r \"<preferred_list>\"    Comma separated list of preferred instances",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_076",
          new String[]{
              "    -a \"<available_list>\"    Comma separated list of available instances",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_078",
          new String[]{
              "    -t \"<name>=<val>,..\"   Names and values of environment variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_079",
          new String[]{
              "    -t \"<name_list>\"       Names of environment variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_081",
          new String[]{
              "    -a                       Display VIP configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_082",
          new String[]{
              "    -g                       Display GSD configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_083",
          new String[]{
              "    -o                       Display EM agent configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_086",
          new String[]{
              "    -n <db_name>        Database name (DB_NAME), if different from the unique name given by the -d option",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_087",
          new String[]{
              "    -r <role>                Role of the database (primary, physical_standby, logical_standby, snapshot_standby)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_088",
          new String[]{
              "    -s <start_options>       Startup options for the database. Examples of startup options are open, mount, or nomount.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_090",
          new String[]{
              "    -r                       Upgrade instance to preferred",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_091",
          new String[]{
              "    -u                       Add a new instance to service configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_092",
          new String[]{
              "    -r <new_pref_inst>       Name of new preferred instance",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_093",
          new String[]{
              "    -a <new_avail_inst>      Name of new available instance",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_095",
          new String[]{
              "    -s                       Display ONS daemon configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_096",
          new String[]{
              "    -T \"<name>=<val>\"      Name and value of a single environment variable",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_097",
          new String[]{
              "    -f                       Disconnect all sessions during stop or relocate service operations",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_098",
          new String[]{
              "    -i <asm_inst_name>       ASM instance name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_099",
          new String[]{
              "    -s <asm_inst_name>       Create dependency on ASM instance",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_100",
          new String[]{
              "    -r                       Remove dependency on ASM instances",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_101",
          new String[]{
              "    -n \"<node_list>\"         Comma separated node names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_102",
          new String[]{
              "    -n                       Modify service configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_103",
          new String[]{
              "    -l \"<lsnr_list>\"            Comma separated listener names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_104",
          new String[]{
              "    -y <dbpolicy>            Management policy for the database (AUTOMATIC or MANUAL)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_105",
          new String[]{
              "    -r                       Relocate VIP",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_106",
          new String[]{
              "    -i \"<preferred_list>\"    Comma separated list of preferred instances",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_107",
          new String[]{
              "    -n <scan_name>           Domain name qualified SCAN name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_114",
          new String[]{
              "    -n <node_name>           SCAN VIP node name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_115",
          new String[]{
              "    -p [TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]           SCAN Listener endpoints",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_116",
          new String[]{
              "    -l <lsnr_prefix>         SCAN listener name prefix",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_121",
          new String[]{
              "    -c {UNIFORM | SINGLETON} Service runs on every active server in the server pool hosting this service (UNIFORM) or just one server (SINGLETON)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_122",
          new String[]{
              "    -P {NONE | BASIC | PRECONNECT}        TAF policy specification",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_128",
          new String[]{
              "NAME={0} STATE={1}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_129",
          new String[]{
              "    -g <pool_name>           Server pool name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_130",
          new String[]{
              "    -i <importance>          Importance of the server pool",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_131",
          new String[]{
              "    -l <min>                 Minimum size of the server pool",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_132",
          new String[]{
              "    -u <max>                 Maximum size of the server pool, -1 for unlimited maximum size",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_133",
          new String[]{
              "    -n \"<server_list>\"       Comma separated list of candidate server names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_134",
          new String[]{
              "    -a                       Print detailed status information",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_136",
          new String[]{
              "    -l <SCAN lsnr_name>      SCAN listener name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_138",
          new String[]{
              "    -f                       Force stop",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_139",
          new String[]{
              "    -l <lsnr_name>           Listener name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_140",
          new String[]{
              "    -f                       Force relocation",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_141",
          new String[]{
              "    -p \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"       Comma separated tcp ports or listener endpoints",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_143",
          new String[]{
              "    -a                       Print detailed configuration information",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_145",
          new String[]{
              "    -k <net_num>             VIP network number (default number is 1)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_146",
          new String[]{
              "    -e                       Display eONS daemon configuration",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_147",
          new String[]{
              "    -a                       Display VIP env variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_148",
          new String[]{
              "    -g                       Display GSD env variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_149",
          new String[]{
              "    -s                       Display ONS env variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_150",
          new String[]{
              "    -e                       Display eONS env variables",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_151",
          new String[]{
              "    -i <scan_ordinal_number> Ordinal number of IP address",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_152",
          new String[]{
              "    -A <vip_name|ip>/<netmask>/[if1[|if2...]]  VIP address spec for node applications",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_153",
          new String[]{
              "    -m \"<name>=<val>,..\"     Names and values of initialization parameters",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_154",
          new String[]{
              "    -r                       Remove ASM instance names and use default instance names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_155",
          new String[]{
              "    -u <oracle_user>         Oracle user",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_156",
          new String[]{
              "    -i <vip_name>            VIP name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_157",
          new String[]{
              "    -i \"<vip_name_list>\"       VIP name list",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_158",
          new String[]{
              "    -x <node_name>           Node name. -x option is specified for single-instance databases",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_159",
          new String[]{
              "    -t <stop_options>        Stop options for the database. Examples of shutdown options are normal, transactional, immediate, or abort.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_160",
          new String[]{
              "    -a \"<diskgroup_list>\"      Comma separated list of disk groups",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_161",
          new String[]{
              "    -z                       To remove database's dependency upon disk groups",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_162",
          new String[]{
              "    -y                       To suppress prompt",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_163",
          new String[]{
              "    -i <avail_inst_name>     Name of available instance",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_164",
          new String[]{
              "    -g <pool_name>          Server pool name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_165",
          new String[]{
              "    -g \"<serverpool_list>\"    Comma separated list of database server pool names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_167",
          new String[]{
              "    -S <subnet>/<netmask>/[if1[|if2...]]  NET address spec for network",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_168",
          new String[]{
              "    -l <role>                Role of the service (primary, physical_standby, logical_standby, snapshot_standby)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_169",
          new String[]{
              "    -y <policy>              Management policy for the service (AUTOMATIC or MANUAL)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_170",
          new String[]{
              "    -q <AQ HA notifications> AQ HA notifications (TRUE or FALSE)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_171",
          new String[]{
              "    -j <clb_goal>  Connection Load Balancing Goal (SHORT or LONG). Default is LONG.",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_172",
          new String[]{
              "    -B <Runtime Load Balancing Goal>     Runtime Load Balancing Goal (SERVICE_TIME, THROUGHPUT, or NONE)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_173",
          new String[]{
              "    -x <Distributed Transaction Processing>  Distributed Transaction Processing (TRUE or FALSE)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_174",
          new String[]{
              "    -e <Failover type>       Failover type (NONE, SESSION, or SELECT)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_175",
          new String[]{
              "    -z <integer>             Failover retries",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_176",
          new String[]{
              "    -w <integer>             Failover delay",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_177",
          new String[]{
              "    -p <oc4j_rmi_port>       OC4J rmi port number",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_178",
          new String[]{
              "    -m <Failover method>     Failover method (NONE or BASIC)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_179",
          new String[]{
              "    -l <ons-local-port>      ONS listening port for local client connections",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_180",
          new String[]{
              "    -r <ons-remote-port>     ONS listening port for connections from remote hosts",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_181",
          new String[]{
              "    -t <host>[:<port>][,<host>[:<port>]...]  List of remote host/port pairs for ONS daemons outside this cluster",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_182",
          new String[]{
              "    -m <multicast-ip-address>   The multicast IP address for eONS",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_183",
          new String[]{
              "    -p <multicast-portnum>    The port number for eONS",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_184",
          new String[]{
              "    -u                       Update SCAN listeners to match the number of SCAN VIPs",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_185",
          new String[]{
              "    -u <user>                User authorized to mount and unmount filesystem (defaults to invoking user)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_186",
          new String[]{
              "    -d <volume_device>       Volume device path",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_187",
          new String[]{
              "    -m <mountpoint_path>     Mountpoint path",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_188",
          new String[]{
              "    -g <dg_name>             Disk Group name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_189",
          new String[]{
              "    -i <ip_address>          VIP address on which GNS is to listen",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_190",
          new String[]{
              "    -d <domain>              Subdomain which GNS is to service",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_191",
          new String[]{
              "    -N <name> -A <address> Advertise a name through GNS using the given address.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_192",
          new String[]{
              "    -c <name> -a <alias>      Create an alias. The alias is specified through the -a option.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_193",
          new String[]{
              "    -u <alias>               Delete an alias.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_194",
          new String[]{
              "    -r <address>             Resolve an address through GNS.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_195",
          new String[]{
              "    -V <name>                Check to see if the specified name is advertised through GNS.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_196",
          new String[]{
              "    -F <domain>[,<domain> ..]    Specify the list of domains that GNS will forward.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_197",
          new String[]{
              "    -R <domain>[,<domain> ...]   Specify the list of domains that GNS will not forward.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_198",
          new String[]{
              "    -X <interface>[,<interface>] Specify the interfaces that GNS will not listen on.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_199",
          new String[]{
              "    -l <log_level>           Specify the level of logging that GNS should run with.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_200",
          new String[]{
              "    -v <volume_name>         Volume name",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_201",
          new String[]{
              "    -s                       Skip the checking of ports",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_202",
          new String[]{
              "    -s <state_file>   Specify a file path for the 'srvctl stop home' command to store the state of the resources",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_203",
          new String[]{
              "    -s <state_file>   Specify the file path of the state_file created by the previous 'srvctl stop home' command",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_204",
          new String[]{
              "    -d <asm_diskstring>      ASM diskgroup discovery string",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_205",
          new String[]{
              "    -f                       Force the operation even though some resource(s) will be stopped",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_206",
          new String[]{
              "    -z                       To remove existing node instance mapping for policy-managed database",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_207",
          new String[]{
              "    -c <current_node>        Node name to relocate service from",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_208",
          new String[]{
              "    -n <target_node>         Node name to relocate service to",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_209",
          new String[]{
              "    -f                       Force the add operation even though some resource(s) will be stopped",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "_210",
          new String[]{
              "    -n \"<server_list>\"       Comma separated list of server names to relocate",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_211",
          new String[]{
              "    -g <pool_name>           Target server pool name into which to relocate servers",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_212",
          new String[]{
              "    -o <oracle_home>         ORACLE_HOME path (default value is CRS_HOME)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_213",
          new String[]{
              "    -l <lsnr_name>           Listener name (default name is LISTENER)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_214",
          new String[]{
              "    -i <importance>          Importance of the server pool (Default value is 0)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_215",
          new String[]{
              "    -l <min>                 Minimum size of the server pool (Default value is 0)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_216",
          new String[]{
              "    -u <max>                 Maximum size of the server pool, -1 for unlimited maximum size (Default value is 0)",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_217",
          new String[]{
              "    -n \"<server_list>\"       Comma separated list of server names",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_218",
          new String[]{
              "    -a                       All listeners",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "_219",
          new String[]{
              "    -x <node_name>           Node name in specified server pool on which to run single-instance database",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__000",
          new String[]{
              "Usage: srvctl <command> <object> [<options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__001",
          new String[]{
              "    commands: enable|disable|start|stop|relocate|status|add|remove|modify|getenv|setenv|unsetenv|config",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__002",
          new String[]{
              "    objects: database|instance|service|nodeapps|vip|asm|diskgroup|listener|srvpool|server|scan|scan_listener|oc4j|home|filesystem|gns",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__003",
          new String[]{
              "For detailed help on each command and object and its options use:",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__004",
          new String[]{
              "  srvctl <command> <object> -h",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__005",
          new String[]{
              "Usage: srvctl [-V]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__006",
          new String[]{
              "Usage: srvctl enable database -d <db_unique_name> [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__007",
          new String[]{
              "Usage: srvctl enable instance -d <db_unique_name> -i \"<inst_name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__008",
          new String[]{
              "Usage: srvctl enable service -d <db_unique_name> -s \"<service_name_list>\" [-i <inst_name> | -n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__009",
          new String[]{
              "Usage: srvctl disable database -d <db_unique_name> [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__010",
          new String[]{
              "Usage: srvctl disable instance -d <db_unique_name> -i \"<inst_name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__011",
          new String[]{
              "Usage: srvctl disable service -d <db_unique_name> -s \"<service_name_list>\" [-i <inst_name> | -n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__012",
          new String[]{
              "Usage: srvctl start database -d <db_unique_name> [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__013",
          new String[]{
              "Usage: srvctl start instance -d <db_unique_name> {-n <node_name> [-i <inst_name>] | -i <inst_name_list>} [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__014",
          new String[]{
              "Usage: srvctl start service -d <db_unique_name> [-s \"<service_name_list>\" [-n <node_name> | -i <inst_name>] ] [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__015",
          new String[]{
              "Usage: srvctl start nodeapps [-n <node_name>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__016",
          new String[]{
              "Usage: srvctl stop database -d <db_unique_name> [-o <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__017",
          new String[]{
              "Usage: srvctl stop instance -d <db_unique_name> {-n <node_name> | -i <inst_name_list>}  [-o <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__018",
          new String[]{
              "Usage: srvctl stop service -d <db_unique_name> [-s \"<service_name_list>\" [-n <node_name> | -i <inst_name>] ] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__019",
          new String[]{
              "Usage: srvctl stop nodeapps [-n <node_name>] [-f] [-r] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__020",
          new String[]{
              "Usage: srvctl relocate service -d <db_unique_name> -s <service_name> {-i <old_inst_name> -t <new_inst_name> | -c <current_node> -n <target_node>} [-f]\n" +
              "       Specify instances for an administrator-managed database, or nodes for a policy managed database",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__021",
          new String[]{
              "Usage: srvctl status database -d <db_unique_name> [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__022",
          new String[]{
              "Usage: srvctl status instance -d <db_unique_name> {-n <node_name> | -i <inst_name_list>} [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__023",
          new String[]{
              "Usage: srvctl status service -d <db_unique_name> [-s \"<service_name_list>\"] [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__024",
          new String[]{
              "Usage: srvctl status nodeapps",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__025",
          new String[]{
              "Usage: srvctl add database -d <db_unique_name> -o <oracle_home> [-m <domain_name>] [-p <spfile>] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY | SNAPSHOT_STANDBY}] " +
              "[-s <start_options>] [-t <stop_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}] [-g \"<serverpool_list>\"] [-x <node_name>] " +
              "[-a \"<diskgroup_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__026",
          new String[]{
              "Usage: srvctl add instance -d <db_unique_name> -i <inst_name> -n <node_name> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__027",
          new String[]{
              "Usage: srvctl add service -d <db_unique_name> -s <service_name> {-r \"<preferred_list>\" [-a \"<available_list>\"] [-P {BASIC | NONE | PRECONNECT}] | -g <server_pool> [-c {UNIFORM | SINGLETON}] } "
                  + "[-k   <net_num>] [-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]] [-y {AUTOMATIC | MANUAL}] "
                  + "[-q {TRUE|FALSE}] [-x {TRUE|FALSE}] [-j {SHORT|LONG}] [-B {NONE|SERVICE_TIME|THROUGHPUT}] [-e {NONE|SESSION|SELECT}] "
                  + "[-m {NONE|BASIC}] [-z <failover_retries>] [-w <failover_delay>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__028",
          new String[]{
              "Usage: srvctl add nodeapps { { -n <node_name> -A <name|ip>/<netmask>/[if1[|if2...]] } | { -S <subnet>/<netmask>/[if1[|if2...]] } } [-p <portnum>] [-m <multicast-ip-address>] " +
              "[-e <eons-listen-port>] [-l <ons-local-port>]  [-r <ons-remote-port>] [-t <host>[:<port>][,<host>[:<port>]...]] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__029",
          new String[]{
              "  srvctl <command> -h or",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__030",
          new String[]{
              "Usage: srvctl remove database -d <db_unique_name> [-f] [-y]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__031",
          new String[]{
              "Usage: srvctl remove instance -d <db_unique_name> [-i <inst_name>] [-f] [-y]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__032",
          new String[]{
              "Usage: srvctl remove service -d <db_unique_name> -s <service_name> [-i <inst_name>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__033",
          new String[]{
              "Usage: srvctl remove nodeapps [-f] [-y] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__035",
          new String[]{
              "Usage: srvctl modify instance -d <db_unique_name> -i <inst_name> { -n <node_name> | -z }",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__036",
          new String[]{
              "Usage: srvctl setenv database -d <db_unique_name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__037",
          new String[]{
              "\nServer Control Utility (SRVCTL) is used to configure and administer clusterwide and node level  resources managed by Oracle Clusterware.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__038",
          new String[]{
              "\nServer Control Utility (SRVCTL) is used to configure and administer Oracle Restart resources.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__039",
          new String[]{
              "Usage: srvctl setenv nodeapps {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__040",
          new String[]{
              "Usage: srvctl unsetenv database -d <db_unique_name> -t \"<name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__041",
          new String[]{
              "    commands: enable|disable|start|stop|status|add|remove|modify|getenv|setenv|unsetenv|config",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__042",
          new String[]{
              "    objects: database|service|asm|diskgroup|listener|home|ons|eons",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__043",
          new String[]{
              "Usage: srvctl unsetenv nodeapps -t \"<name_list>\" [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__044",
          new String[]{
              "Usage: srvctl getenv database -d <db_unique_name> [-t \"<name_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__047",
          new String[]{
              "Usage: srvctl getenv nodeapps [-a] [-g] [-s] [-e] [-t \"<name_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__048",
          new String[]{
              "Usage: srvctl config database [-d <db_unique_name> [-a] ]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__049",
          new String[]{
              "Usage: srvctl config database -d <db_unique_name> [-a] [-t]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__050",
          new String[]{
              "Usage: srvctl config service -d <db_unique_name> [-s <service_name>] [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__051",
          new String[]{
              "Usage: srvctl config nodeapps [-a] [-g] [-s] [-e]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__053",
          new String[]{
              "Usage: srvctl modify database -d <db_unique_name> [-n <db_name>] [-o <oracle_home>] [-u <oracle_user>] [-m <domain>] [-p <spfile>] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY | SNAPSHOT_STANDBY}] "
                  + "[-s <start_options>] [-t <stop_options>] [-y {AUTOMATIC | MANUAL}] [-g \"<serverpool_list>\" [-x <node_name>]] [-a \"<diskgroup_list>\"|-z]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__054",
          new String[]{
              "Usage: srvctl modify service -d <db_unique_name> -s <service_name> -i <old_inst_name> -t <new_inst_name> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__055",
          new String[]{
              "Usage: srvctl modify service -d <db_unique_name> -s <service_name> -i <avail_inst_name> -r [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__056",
          new String[]{
              "Usage: srvctl modify nodeapps {[-n <node_name> -A <new_vip_address>/<netmask>[/if1[|if2|...]]] | [-S <subnet>/<netmask>[/if1[|if2|...]]]} " +
              "[-m <multicast-ip-address>] [-p <multicast-portnum>] [-e <eons-listen-port>] [ -l <ons-local-port> ] [-r <ons-remote-port> ] " +
              "[-t <host>[:<port>][,<host>[:<port>]...]] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__057",
          new String[]{
              "Usage: srvctl add service -d <db_unique_name> -s <service_name> -u {-r \"<new_pref_inst>\" | -a \"<new_avail_inst>\"}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__058",
          new String[]{
              "Usage: srvctl add asm [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__059",
          new String[]{
              "Usage: srvctl remove asm [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__060",
          new String[]{
              "Usage: srvctl config asm [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__061",
          new String[]{
              "Usage: srvctl modify asm [ -n <node_name> {-i <asm_inst_name> | -z } ] [-o <oracle_home>] [ { -p <spfile> | -m \"<name>=<value> [, ...]\" } ]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__062",
          new String[]{
              "Usage: srvctl start asm [-n <node_name>] [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__063",
          new String[]{
              "Usage: srvctl stop asm [-n <node_name>] [-o <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__064",
          new String[]{
              "Usage: srvctl status asm [-n <node_name>] [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__065",
          new String[]{
              "Usage: srvctl enable asm [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__066",
          new String[]{
              "Usage: srvctl disable asm [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__067",
          new String[]{
              "Usage: srvctl modify asm [-l <lsnr_name>] ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__068",
          new String[]{
              "Usage: srvctl modify service -d <db_unique_name> -s <service_name> -n -i \"<preferred_list>\" [-a \"<available_list>\"] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__069",
          new String[]{
              "Usage: srvctl modify service -d <db_unique_name> -s <service_name> [-c {UNIFORM | SINGLETON}] "
                  + "[-P {BASIC|PRECONNECT|NONE}] [-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]] "
                  + "[-y {AUTOMATIC | MANUAL}][-q {true|false}] [-x {true|false}] [-j {SHORT|LONG}] [-B {NONE|SERVICE_TIME|THROUGHPUT}] "
                  + "[-e {NONE|SESSION|SELECT}] [-m {NONE|BASIC}] [-z <integer>] [-w <integer>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__070",
          new String[]{
              "Usage: srvctl config listener [-l <lsnr_name>] [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__071",
          new String[]{
              "Usage: srvctl start listener [-l <lsnr_name>] [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__072",
          new String[]{
              "Usage: srvctl stop listener [-l <lsnr_name>] [-n <node_name>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__073",
          new String[]{
              "Usage: srvctl modify listener [-l <lsnr_name>] [-o <oracle_home>] [-p \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] " +
              "[-u <oracle_user>] [-k <net_num>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__074",
          new String[]{
              "Usage: srvctl add listener [-l <lsnr_name>] [-s] [-p \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-o <oracle_home>] [-k <net_num>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__075",
          new String[]{
              "Usage: srvctl remove listener [-l <lsnr_name> | -a] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__076",
          new String[]{
              "Usage: srvctl add scan -n <scan_name> [-k <network_number> [-S <subnet>/<netmask>[/if1[|if2|...]]]]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__077",
          new String[]{
              "Usage: srvctl config scan [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__078",
          new String[]{
              "Usage: srvctl start scan [-i <ordinal_number>] [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__079",
          new String[]{
              "Usage: srvctl stop scan [-i <ordinal_number>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__080",
          new String[]{
              "Usage: srvctl relocate scan -i <ordinal_number> [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__081",
          new String[]{
              "Usage: srvctl status scan [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__082",
          new String[]{
              "Usage: srvctl enable scan [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__083",
          new String[]{
              "Usage: srvctl disable scan [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__084",
          new String[]{
              "Usage: srvctl modify scan -n <scan_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__085",
          new String[]{
              "Usage: srvctl remove scan [-f] [-y]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__086",
          new String[]{
              "Usage: srvctl add scan_listener [-l <lsnr_name_prefix>] [-s] [-p [TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]] ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__087",
          new String[]{
              "Usage: srvctl config scan_listener [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__088",
          new String[]{
              "Usage: srvctl start scan_listener [-n <node_name>] [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__089",
          new String[]{
              "Usage: srvctl stop scan_listener [-i <ordinal_number>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__090",
          new String[]{
              "Usage: srvctl relocate scan_listener -i <ordinal_number> [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__091",
          new String[]{
              "Usage: srvctl status scan_listener [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__092",
          new String[]{
              "Usage: srvctl enable scan_listener [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__093",
          new String[]{
              "Usage: srvctl disable scan_listener [-i <ordinal_number>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__094",
          new String[]{
              "Usage: srvctl modify scan_listener {-u|-p [TCP:]<port>[/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]} ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__095",
          new String[]{
              "Usage: srvctl remove scan_listener [-f] [-y]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__099",
          new String[]{
              "Usage: srvctl add srvpool -g <pool_name> [-l <min>] [-u <max>] [-i <importance>] [-n \"<server_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__100",
          new String[]{
              "Usage: srvctl config srvpool [-g <pool_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__101",
          new String[]{
              "Usage: srvctl status srvpool [-g <pool_name>] [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__102",
          new String[]{
              "Usage: srvctl relocate server -n \"<server_list>\" -g <pool_name> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__103",
          new String[]{
              "Usage: srvctl status server -n \"<server_list>\" [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__104",
          new String[]{
              "Usage: srvctl modify srvpool -g <pool_name> [-l <min>] [-u <max>] [-i <importance>] [-n \"<server_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__105",
          new String[]{
              "Usage: srvctl remove srvpool -g <pool_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__106",
          new String[]{
              "Usage: srvctl enable listener [-l <lsnr_name>] [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__107",
          new String[]{
              "Usage: srvctl disable listener [-l <lsnr_name>] [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__108",
          new String[]{
              "Usage: srvctl status listener [-l <lsnr_name>] [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__109",
          new String[]{
              "Usage: srvctl getenv listener [-l <lsnr_name>] [-t <name>[, ...]]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__110",
          new String[]{
              "Usage: srvctl setenv listener [-l <lsnr_name>] -t \"<name>=<val> [,...]\" | -T \"<name>=<value>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__111",
          new String[]{
              "Usage: srvctl unsetenv listener [-l <lsnr_name>] -t \"<name>[, ...]\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__112",
          new String[]{
              "Usage: srvctl add listener [-l <lsnr_name>] [-s] [-p \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"] [-o <oracle_home>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__113",
          new String[]{
              "Usage: srvctl config listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__114",
          new String[]{
              "Usage: srvctl start listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__115",
          new String[]{
              "Usage: srvctl stop listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__116",
          new String[]{
              "Usage: srvctl modify listener [-l <lsnr_name>] [-o <oracle_home>] [-p \"[TCP:]<port>[, ...][/IPC:<key>][/NMP:<pipe_name>][/TCPS:<s_port>] [/SDP:<port>]\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__117",
          new String[]{
              "Usage: srvctl getenv listener [-l <lsnr_name>] [-t <name>[, ...]]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__118",
          new String[]{
              "Usage: srvctl setenv listener [-l <lsnr_name>] -t \"<name>=<val> [,...]\" | -T \"<name>=<value>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__119",
          new String[]{
              "Usage: srvctl unsetenv listener [-l <lsnr_name>] -t \"<name>[, ...]\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__120",
          new String[]{
              "Usage: srvctl enable listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__121",
          new String[]{
              "Usage: srvctl disable listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__122",
          new String[]{
              "Usage: srvctl remove listener [-l <lsnr_name> | -a] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__128",
          new String[]{
              "Usage: srvctl status listener [-l <lsnr_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__129",
          new String[]{
              "Usage: srvctl enable database -d <db_unique_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__130",
          new String[]{
              "Usage: srvctl disable database -d <db_unique_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__131",
          new String[]{
              "Usage: srvctl start database -d <db_unique_name> [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__132",
          new String[]{
              "Usage: srvctl stop database -d <db_unique_name> [-o <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__133",
          new String[]{
              "Usage: srvctl status database -d <db_unique_name> [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__134",
          new String[]{
              "Usage: srvctl remove database -d <db_unique_name> [-f] [-y] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__135",
          new String[]{
              "Usage: srvctl setenv database -d <db_unique_name> {-t <name>=<val>[,<name>=<val>,...] | -T <name>=<val>}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__136",
          new String[]{
              "Usage: srvctl unsetenv database -d <db_unique_name> -t \"<name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__137",
          new String[]{
              "Usage: srvctl getenv database -d <db_unique_name> [-t \"<name_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__138",
          new String[]{
              "Usage: srvctl config database [-d <db_unique_name> [-a]]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__139",
          new String[]{
              "Usage: srvctl modify database -d <db_unique_name> [-n <db_name>] [-o <oracle_home>] [-u <oracle_user>] [-m <domain>] [-p <spfile>] "
                  + " [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY | SNAPSHOT_STANDBY}] [-s <start_options>] [-t <stop_options>] [-y {AUTOMATIC | MANUAL}] [-a \"<diskgroup_list>\"|-z]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__140",
          new String[]{
              "Usage: srvctl add database -d <db_unique_name> -o <oracle_home> [-m <domain_name>] [-p <spfile>] [-r {PRIMARY | PHYSICAL_STANDBY | LOGICAL_STANDBY | SNAPSHOT_STANDBY}] " +
              "[-s <start_options>] [-t <stop_options>] [-n <db_name>] [-y {AUTOMATIC | MANUAL}] [-a \"<diskgroup_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__141",
          new String[]{
              "Usage: srvctl config database -d <db_unique_name> [-a] [-t]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__148",
          new String[]{
              "Usage: srvctl enable nodeapps [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__149",
          new String[]{
              "Usage: srvctl disable nodeapps [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__150",
          new String[]{
              "Usage: srvctl add asm [-l <lsnr_name>] [-p <spfile>] [-d <asm_diskstring>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__151",
          new String[]{
              "Usage: srvctl enable asm",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__152",
          new String[]{
              "Usage: srvctl disable asm",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__153",
          new String[]{
              "Usage: srvctl start asm [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__154",
          new String[]{
              "Usage: srvctl stop asm [-o <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__155",
          new String[]{
              "Usage: srvctl status asm [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__156",
          new String[]{
              "Usage: srvctl remove asm [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__157",
          new String[]{
              "Usage: srvctl modify asm [-l <lsnr_name>] [-p <spfile>] [-d <asm_diskstring>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__158",
          new String[]{
              "Usage: srvctl config asm [-a]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__159",
          new String[]{
              "Usage: srvctl getenv asm [-t <name>[, ...]]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__160",
          new String[]{
              "Usage: srvctl setenv asm -t \"<name>=<val> [,...]\" | -T \"<name>=<value>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__161",
          new String[]{
              "Usage: srvctl unsetenv asm -t \"<name>[, ...]\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__162",
          new String[]{
              "Usage: srvctl add vip -n <node_name> -k <network_number> -A <name|ip>/<netmask>/[if1[|if2...]] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__163",
          new String[]{
              "Usage: srvctl config vip { -n <node_name> | -i <vip_name> }",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__164",
          new String[]{
              "Usage: srvctl remove vip -i \"<vip_name_list>\" [-f] [-y] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__165",
          new String[]{
              "Usage: srvctl start vip { -n <node_name> | -i <vip_name> } [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__166",
          new String[]{
              "Usage: srvctl stop vip { -n <node_name>  | -i <vip_name> } [-f] [-r] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__167",
          new String[]{
              "Usage: srvctl status vip { -n <node_name> | -i <vip_name> }",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__168",
          new String[]{
              "Usage: srvctl enable vip -i <vip_name> [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__169",
          new String[]{
              "Usage: srvctl disable vip -i <vip_name> [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__170",
          new String[]{
              "Usage: srvctl getenv vip -i <vip_name> [-t \"<name_list>\"]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__171",
          new String[]{
              "Usage: srvctl setenv vip -i <vip_name> {-t \"<name>=<val>[,<name>=<val>,...]\" | -T \"<name>=<val>\"}",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__172",
          new String[]{
              "Usage: srvctl unsetenv vip -i <vip_name> -t \"<name_list>\" [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__173",
          new String[]{
              "Usage: srvctl config oc4j",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__174",
          new String[]{
              "Usage: srvctl start oc4j [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__175",
          new String[]{
              "Usage: srvctl stop oc4j [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__176",
          new String[]{
              "Usage: srvctl status oc4j [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__177",
          new String[]{
              "Usage: srvctl add oc4j [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__178",
          new String[]{
              "Usage: srvctl remove oc4j [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__179",
          new String[]{
              "Usage: srvctl enable oc4j [-n <node_name>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__180",
          new String[]{
              "Usage: srvctl disable oc4j [-n <node_name>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__181",
          new String[]{
              "Usage: srvctl modify oc4j -p <oc4j_rmi_port> [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__182",
          new String[]{
              "Usage: srvctl relocate oc4j [-n <node_name>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__183",
          new String[]{
              "Usage: srvctl start home -o <oracle_home> -s <state_file> -n <node_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__184",
          new String[]{
              "Usage: srvctl stop home -o <oracle_home> -s <state_file> -n <node_name> [-t <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__185",
          new String[]{
              "Usage: srvctl status home -o <oracle_home> -s <state_file> -n <node_name>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__186",
          new String[]{
              "Usage: srvctl add service -d <db_unique_name> -s <service_name> "
                  + "[-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]] [-y {AUTOMATIC | MANUAL}]"
                  + "[-q {true|false}] [-j {SHORT|LONG}] [-B {NONE|SERVICE_TIME|THROUGHPUT}][-e {NONE|SESSION|SELECT}] "
                  + "[-m {NONE|BASIC}][-z <failover_retries>] [-w <failover_delay>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__187",
          new String[]{
              "Usage: srvctl modify service -d <db_unique_name> -s <service_name> [-P {BASIC|PRECONNECT|NONE}] "
                  + "[-l [PRIMARY][,PHYSICAL_STANDBY][,LOGICAL_STANDBY][,SNAPSHOT_STANDBY]] [-y {AUTOMATIC | MANUAL}][-q {true|false}] "
                  + "[-j {SHORT|LONG}] [-B {NONE|SERVICE_TIME|THROUGHPUT}] [-e {NONE|SESSION|SELECT}] [-m {NONE|BASIC}] [-z <integer>] "
                  + "[-w <integer>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__188",
          new String[]{
              "Usage: srvctl start service -d <db_unique_name> [-s \"<service_name_list>\" [-o <start_options>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__189",
          new String[]{
              "Usage: srvctl stop service -d <db_unique_name> [-s \"<service_name_list>\" [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__190",
          new String[]{
              "Usage: srvctl disable service -d <db_unique_name> -s \"<service_name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__191",
          new String[]{
              "Usage: srvctl enable service -d <db_unique_name> -s \"<service_name_list>\"",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__192",
          new String[]{
              "Usage: srvctl remove service -d <db_unique_name> -s <service_name> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__193",
          new String[]{
              "Usage: srvctl add filesystem -d <volume_device> -v <volume_name> -g <dg_name> [-m <mountpoint_path>] [-u <user>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__194",
          new String[]{
              "Usage: srvctl config filesystem -d <volume_device>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__195",
          new String[]{
              "Usage: srvctl start filesystem -d <volume_device> [-n <node_name>]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__196",
          new String[]{
              "Usage: srvctl status filesystem -d <volume_device>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__197",
          new String[]{
              "Usage: srvctl stop filesystem -d <volume_device> [-n <node_name>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__198",
          new String[]{
              "Usage: srvctl modify filesystem -d <volume_device> -u <user>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__199",
          new String[]{
              "Usage: srvctl remove filesystem -d <volume_device> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__200",
          new String[]{
              "Usage: srvctl enable filesystem -d <volume_device>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__201",
          new String[]{
              "Usage: srvctl disable filesystem -d <volume_device>",
              "*Cause:", "*Action:"}}

      , {
          "__210",
          new String[]{
              "Usage: srvctl start diskgroup -g <dg_name> [-n \"<node_list>\"]",
              "*Cause:", "*Action:"}}

      , {
          "__211",
          new String[]{
              "Usage: srvctl start diskgroup -g <dg_name>",
              "*Cause:", "*Action:"}}

      , {
          "__212",
          new String[]{
              "Usage: srvctl status diskgroup -g <dg_name> [-n \"<node_list>\"] [-a]",
              "*Cause:", "*Action:"}}

      , {
          "__213",
          new String[]{
              "Usage: srvctl status diskgroup -g <dg_name> [-a]",
              "*Cause:", "*Action:"}}

      , {
          "__214",
          new String[]{
              "Usage: srvctl stop diskgroup -g <dg_name> [-n \"<node_list>\"] [-f]",
              "*Cause:", "*Action:"}}

      , {
          "__215",
          new String[]{
              "Usage: srvctl stop diskgroup -g <dg_name> [-f]",
              "*Cause:", "*Action:"}}

      , {
          "__216",
          new String[]{
              "Usage: srvctl enable diskgroup -g <dg_name> [-n \"<node_list>\"]",
              "*Cause:", "*Action:"}}

      , {
          "__217",
          new String[]{
              "Usage: srvctl enable diskgroup -g <dg_name>",
              "*Cause:", "*Action:"}}

      , {
          "__218",
          new String[]{
              "Usage: srvctl disable diskgroup -g <dg_name> [-n \"<node_list>\"]",
              "*Cause:", "*Action:"}}

      , {
          "__219",
          new String[]{
              "Usage: srvctl disable diskgroup -g <dg_name>",
              "*Cause:", "*Action:"}}

      , {
          "__220",
          new String[]{
              "Usage: srvctl remove diskgroup -g <dg_name> [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__232",
          new String[]{
              "\nThe SRVCTL enable command enables the named object so that it can run under {0} for automatic startup, failover, or restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__233",
          new String[]{
              "\nThe SRVCTL disable command disables the named object so that it is unavailable to run under {0} for automatic startup, failover, or restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__234",
          new String[]{
              "\nThe SRVCTL start command starts, {0} enabled, non-running objects.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__235",
          new String[]{
              "\nThe SRVCTL stop command stops, {0} enabled, starting or running objects.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__236",
          new String[]{
              "\nThe SRVCTL relocate command temporarily relocates Oracle Clusterware enabled object to another node or instance.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__237",
          new String[]{
              "\nThe SRVCTL status command displays the current state of the object.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__238",
          new String[]{
              "\nThe SRVCTL add command adds the configuration and the {0} application to the OCR for the cluster database, named instances, named services, or for the named nodes.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__239",
          new String[]{
              "\nThe SRVCTL remove command removes the configuration, for the object from the {0}. Environment settings for the object are also removed.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__240",
          new String[]{
              "\nThe SRVCTL modify command enables user to modify configuration of the object without removing and adding {0} resources. The changes takes effect when the application is restarted.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__241",
          new String[]{
              "\nThe SRVCTL setenv command sets values for the environment in the configuration file. It allows users to administer environment configuration for the objects.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__242",
          new String[]{
              "\nThe SRVCTL unsetenv command unsets values for the environment in the configuration file. It allows users to administer environment configuration for the objects.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__243",
          new String[]{
              "\nThe SRVCTL getenv command Gets and displays values for the environment from the configuration file. It allows users to administer environment configuration for the objects.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__244",
          new String[]{
              "\nThe SRVCTL config command displays the configuration for the object stored in the OCR.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__245",
          new String[]{
              "\nEnable node applications for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__246",
          new String[]{
              "\nEnable VIPs for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__247",
          new String[]{
              "\nEnable SCAN VIP for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__248",
          new String[]{
              "\nEnable the SCAN listener for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__249",
          new String[]{
              "\nEnable OC4J instance for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__250",
          new String[]{
              "\nDisable node applications from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__251",
          new String[]{
              "\nDisable the VIPs from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__252",
          new String[]{
              "\nDisable the SCAN VIP from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__253",
          new String[]{
              "\nDisable the SCAN listener from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__254",
          new String[]{
              "\nDisable the OC4J instance from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__255",
          new String[]{
              "\nStart the node applications on the cluster or the specified node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__256",
          new String[]{
              "\nStarts the specified VIP or the VIPs on a node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__257",
          new String[]{
              "\nStarts the specified listener or listeners.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__258",
          new String[]{
              "\nStarts the specified scan VIP.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__259",
          new String[]{
              "\nStarts the specified SCAN listener.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__260",
          new String[]{
              "\nStarts the OC4J Instance on one of the nodes of the cluster.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__261",
          new String[]{
              "\nStop the node applications running on a node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__262",
          new String[]{
              "\nStop the specified VIP or VIPs on a node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__263",
          new String[]{
              "\nStop the specified listener or all listeners running on a node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__264",
          new String[]{
              "\nStop the SCAN VIP running or in starting state.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__265",
          new String[]{
              "\nStop the SCAN listener running or in starting state.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__266",
          new String[]{
              "\nStop the OC4J instance in running or starting state.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__267",
          new String[]{
              "\nTemporarily relocate SCAN VIP from one node of the cluster to another.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__268",
          new String[]{
              "\nTemporarily relocate SCAN listener from one node of the cluster to another.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__269",
          new String[]{
              "\nTemporarily relocate the oc4j instance from one node of the cluster to another.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__270",
          new String[]{
              "\nDisplays the current state of the node applications.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__271",
          new String[]{
              "\nDisplays the current state of the VIP.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__272",
          new String[]{
              "\nDisplays the current state of the Listener.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__273",
          new String[]{
              "\nDisplays the current state of the SCAN VIP.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__274",
          new String[]{
              "\nDisplays the current state of the SCAN listener.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__275",
          new String[]{
              "\nDisplays the current state of the OC4J instance.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__276",
          new String[]{
              "\nAdds node application configuration to the specified node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__277",
          new String[]{
              "\nAdds a VIP to the Oracle Clusterware.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__278",
          new String[]{
              "\nAdd a listener to be managed by Oracle Clusterware.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__279",
          new String[]{
              "\nAdds a SCAN VIP to the Oracle Clusterware.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__280",
          new String[]{
              "\nAdds a SCAN listener listening on the given endpoints.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__281",
          new String[]{
              "\nAdds an OC4J instance to the Oracle Clusterware configuration.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__282",
          new String[]{
              "\nRemoves the node applications configured on the cluster.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__283",
          new String[]{
              "\nRemoves the specified VIP configuration.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__284",
          new String[]{
              "\nRemoves the listener specified or all the listeners from Oracle clusterware managment.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__285",
          new String[]{
              "\nRemoves the SCAN VIP for the cluster.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__286",
          new String[]{
              "\nRemoves the SCAN listener for the cluster.\n ",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__287",
          new String[]{
              "\nRemoves the OC4J instance configured for the cluster.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__288",
          new String[]{
              "\nModifies the configuration for a node application.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__289",
          new String[]{
              "\nModifies the ORACLE_HOME path, Oracle user name, or the listener endpoints.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__290",
          new String[]{
              "\nModifies the SCAN name.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__291",
          new String[]{
              "\nModifies the SCAN listeners so that the number of SCAN listeners is the same as the number of SCAN VIPs or modifies the SCAN listener endpoints.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__292",
          new String[]{
              "\nModifies the configuration of RMI port for OC4J instance.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__293",
          new String[]{
              "\nAdministers node application environment configurations.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__294",
          new String[]{
              "\nAdministers VIP's environment configurations.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__295",
          new String[]{
              "\nAdministers listeners environment configurations.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__296",
          new String[]{
              "\nUnsets node application environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__297",
          new String[]{
              "\nUnsets the VIP's environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__298",
          new String[]{
              "\nUnsets the listener environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__299",
          new String[]{
              "\nGets the node application environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__300",
          new String[]{
              "\nGets the node VIP's environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__301",
          new String[]{
              "\nGets the listener environment values.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__302",
          new String[]{
              "\nDisplays the configuration information for the node applications.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__303",
          new String[]{
              "\nDisplays the configuration information for a VIP or VIP's configured on a node.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__304",
          new String[]{
              "\nDisplays a list of configured listeners that are registered with Oracle Clusterware on a given node. Displays detailed configuration information on a listener.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__305",
          new String[]{
              "\nDisplays the configuration for the SCAN VIP.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__306",
          new String[]{
              "\nDisplays configuration information for the OC4J instance.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__307",
          new String[]{
              "\nDisplays configuration information for the SCAN listener.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__308",
          new String[]{
              "Oracle Clusterware",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__309",
          new String[]{
              "Oracle Restart",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__325",
          new String[]{
              "Usage: srvctl enable ons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__326",
          new String[]{
              "Usage: srvctl enable eons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__327",
          new String[]{
              "Usage: srvctl disable ons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__328",
          new String[]{
              "Usage: srvctl disable eons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__329",
          new String[]{
              "Usage: srvctl start ons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__330",
          new String[]{
              "Usage: srvctl start eons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__331",
          new String[]{
              "Usage: srvctl stop ons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__332",
          new String[]{
              "Usage: srvctl stop eons [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__333",
          new String[]{
              "Usage: srvctl status ons",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__334",
          new String[]{
              "Usage: srvctl status eons",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__335",
          new String[]{
              "Usage: srvctl add ons [-l <ons-local-port>]  [-r <ons-remote-port>] [-t <host>[:<port>][,<host>[:<port>]...]] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__336",
          new String[]{
              "Usage: srvctl add eons [-p <portnum>] [-m <multicast-ip-address>] [-e <eons-listen-port>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__337",
          new String[]{
              "Usage: srvctl remove ons [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__338",
          new String[]{
              "Usage: srvctl remove eons [-f] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__339",
          new String[]{
              "Usage: srvctl modify ons [-l <ons-local-port>]  [-r <ons-remote-port>] [-t <host>[:<port>][,<host>[:<port>]...]] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__340",
          new String[]{
              "Usage: srvctl modify eons [-p <portnum>] [-m <multicast-ip-address>] [-e <eons-listen-port>] [-v]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__341",
          new String[]{
              "Usage: srvctl config ons",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__342",
          new String[]{
              "Usage: srvctl config eons",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__343",
          new String[]{
              "\nEnable the ONS for management by Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__344",
          new String[]{
              "\nEnable the eONS for management by Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__345",
          new String[]{
              "\nDisable the ONS from Oracle Restart management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__346",
          new String[]{
              "\nDisable the eONS from Oracle Restart management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__347",
          new String[]{
              "\nStarts the ONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__348",
          new String[]{
              "\nStarts the eONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__349",
          new String[]{
              "\nStop the ONS daemon running or in starting state.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__350",
          new String[]{
              "\nStop the eONS daemon running or in starting state.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__351",
          new String[]{
              "\nDisplay the current state of the ONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__352",
          new String[]{
              "\nDisplay the current state of the eONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__353",
          new String[]{
              "\nAdds an ONS to be managed by Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__354",
          new String[]{
              "\nAdds an eONS to be managed by Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__355",
          new String[]{
              "\nRemoves the ONS daemon configured from Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__356",
          new String[]{
              "\nRemoves the eONS daemon configured from Oracle Restart.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__357",
          new String[]{
              "\nModifies the local, remote or the host:port list of the ONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__358",
          new String[]{
              "\nModifies the multicast IP address or port of the eONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__359",
          new String[]{
              "\nDisplays the current configuration information for ONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__360",
          new String[]{
              "\nDisplays the current configuration information for eONS daemon.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__361",
          new String[]{
              "Usage: srvctl enable gns [-v] [-n <node_name>]",
              "*Cause:", "*Action:"}}

      , {
          "__362",
          new String[]{
              "Usage: srvctl disable gns [-v] [-n <node_name>]",
              "*Cause:", "*Action:"}}

      , {
          "__363",
          new String[]{
              "Usage: srvctl start gns [-v] [-l <log_level>] [-n <node_name>]",
              "*Cause:", "*Action:"}}

      , {
          "__364",
          new String[]{
              "Usage: srvctl stop gns [-v] [-n <node_name>] [-f]",
              "*Cause:", "*Action:"}}

      , {
          "__365",
          new String[]{
              "Usage: srvctl relocate gns [-v] [-n <node_name>] [-f]",
              "*Cause:", "*Action:"}}

      , {
          "__366",
          new String[]{
              "Usage: srvctl status gns -n <node_name>",
              "*Cause:", "*Action:"}}

      , {
          "__367",
          new String[]{
              "Usage: srvctl remove gns [-f] [-d <domain_name>]",
              "*Cause:", "*Action:"}}

      , {
          "__368",
          new String[]{
              "srvctl modify gns [-v] [-f] [-l <log_level>] [-d <domain>] [-i <ip_address>] [-N <name> -A <address>] "
                  + "[-D <name> -A <address>] [-c <name> -a <alias>] [-u <alias>] [-r <address>] [-V <name>] "
                  + "[-F <forwarded_domains>] [-R <refused_domains>] [-X <excluded_interfaces>]",
              "*Cause:", "*Action:"}}

      , {
          "__369",
          new String[]{
              "Usage: srvctl config gns [-v] [-a] [-d] [-k] [-m] [-n <node_name>] [-p] [-s] [-V]",
              "*Cause:", "*Action:"}}

      , {
          "__370",
          new String[]{
              "Usage: srvctl add gns [-v] -d <domain> -i <vip_name|ip> " +
              "[-k <network_number> [-S <subnet>/<netmask>[/<interface>]]]",
              "*Cause:", "*Action:"}}

      , {
          "__371",
          new String[]{
              "No option specified for \"modify gns\"",
              "*Cause: No option was specified for the \"modify gns\" command.",
              "*Action: Specify at least one option."}}

      , {
          "__372",
          new String[]{
              "The \"-{0}\" option requires the specification of the \"-{1}\" option.",
              "*Cause: An option was specified which requires that another option to be\n" +
              "         specified at the same time.",
              "*Action: Specify the required option."}}

      , {
          "__373",
          new String[]{
              "Invalid host name or address: \"{0}\".",
              "*Cause: The host name or address specified for the address on which GNS is\n" +
              "         to listen was not valid.",
              "*Action: Specify a valid host name or IP address. If an IP address is used,\n" +
              "         it must be one of the following:\n" +
              "         1. A valid IPv4 address (N.N.N.N);\n" +
              "         2. A valid IPv6 address (N[:N]*)."}}

      , {
          "__374",
          new String[]{
              "The \"-{0}\" option may not be used with the \"-{1}\" option.",
              "*Cause: The two options may not be used together.",
              "*Action: Run srvctl with each option specified separately."}}

      , {
          "__375",
          new String[]{
              "No option was specified for the GNS \"modify\" command.",
              "*Cause: An option was not specified for the modify command.",
              "*Action: Specify an option."}}

      , {
          "__376",
          new String[]{
              "\nDisplays the configuration information for the GNS daemon.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__377",
          new String[]{
              "The \"-{0}\" option requires the specification of either the \"-{1}\" or the \"-{2}\" option.",
              "*Cause: An option was specified which requires that one of the other\n" +
              "         possible options to be specified at the same time.",
              "*Action: Specify the one of the other options."}}

      , {
          "__378",
          new String[]{
              "Both \"-{0}\" and \"-{1}\" options may not be specified with the \"-{2}\" option.",
              "*Cause: An invalid combination of options was specified.",
              "*Action: Specify only one of the other possible options."}}

      , {
          "__379",
          new String[]{
              "Another option must be specified for the GNS \"modify\" command in addition to \"-d\".",
              "*Cause: One other option must be specified for the modify command other\n" +
              "         than -d.",
              "*Action: Specify another option besides \"-d\"."}}

      , {
          "__380",
          new String[]{
              "No other option is allowed when the \"-l\" option is specified.",
              "*Cause:  If the \"-l\" option is specified, no other option may be given.",
              "*Action: Only specify the \"-l\" option."}}

      , {
          "__381",
          new String[]{
              "Both \"-g\" and \"-x\" options are required to set server pool {0} " +
              "for single instance database {1} on the cluster.",
              "*Cause:  Option \"-x\" is not specified in 'srvctl modify database' " +
              "command for a single instance database on the cluster.",
              "*Action: Specify both -g and -x options in 'srvctl modify database' and retry."}}

      , {
          "__382",
          new String[]{
              "The number of candidate servers {0} in server pool {1} should be one for single "
                  + "instance database {2}",
              "*Cause:  The server pool specified in 'srvctl modify database' command for a "
                  + "single instance database contains more than 1 candidate servers.",
              "*Action: Either modify the given server pool via 'srvctl modify srvpool' "
                  + "command to have only one candidate server specified via -x argument or specify another server pool that contains only one "
                  + "candidate server specified via -x argument."}}

      , {
          "__390",
          new String[]{
              "    -d                       Display subdomain served by GNS",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__391",
          new String[]{
              "    -k                       Display network on which GNS is listening",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__392",
          new String[]{
              "    -m                       Display the port on which the GNS daemon is listening for multicast requests",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__393",
          new String[]{
              "    -n <node_name>           Display the configuration information for GNS on the specified node.",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__394",
          new String[]{
              "    -p                       Display the port which the GNS daemon uses to communicate with the DNS server.",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__395",
          new String[]{
              "    -s                       Display the status of GNS",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__396",
          new String[]{
              "    -V                       Display the version of GNS",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__397",
          new String[]{
              "    -D <name> -A <address> Remove the advertisement of a name and its address from GNS.",
              "*Cause: Status message.", "*Action: Not an error."}}

      , {
          "__420",
          new String[]{
              "Usage: srvctl start home -o <oracle_home> -s <state_file>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__421",
          new String[]{
              "Usage: srvctl stop home -o <oracle_home> -s <state_file> [-t <stop_options>] [-f]",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__422",
          new String[]{
              "Usage: srvctl status home -o <oracle_home> -s <state_file>",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__423",
          new String[]{
              "\nAdds a server pool to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__424",
          new String[]{
              "\nDisplays the configuration for the server pool.\n",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "__425",
          new String[]{
              "\nModifies the configuration for the server pool.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__426",
          new String[]{
              "\nRelocates the servers to a server pool in the cluster.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__427",
          new String[]{
              "\nRemoves the server pool for the cluster.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__428",
          new String[]{
              "\nDisplays the current state of the server pool.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__429",
          new String[]{
              "\nAdds GNS configuration to the specified domain.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__431",
          new String[]{
              "\nDisables GNS from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__432",
          new String[]{
              "\nEnables GNS for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__433",
          new String[]{
              "\nModifies the configuration for GNS.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__434",
          new String[]{
              "\nTemporarily relocates GNS from one node of the cluster to another.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__435",
          new String[]{
              "\nRemoves GNS for the cluster.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__436",
          new String[]{
              "\nStarts GNS.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__437",
          new String[]{
              "\nDisplays the current state of GNS.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__438",
          new String[]{
              "\nStops GNS.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__439",
          new String[]{
              "\nAdds the file system configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__440",
          new String[]{
              "\nDisplays the configuration for the file system.\n",
              "*Cause: Status message",
              "*Action: Not an error"}}

      , {
          "__441",
          new String[]{
              "\nDisables the file system from Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__442",
          new String[]{
              "\nEnables the file system for Oracle Clusterware management.\n",
              "*Cause: Status message", "*Action: Not an error"}}

      , {
          "__443",
          new String[]{
              "\nModifies the configuration for the file system.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__444",
          new String[]{
              "\nRemoves the file system from the cluster.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__445",
          new String[]{
              "\nStarts (mounts) the file system.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__446",
          new String[]{
              "\nDisplays the current state of the file system.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__447",
          new String[]{
              "\nStops (unmounts) the file system.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__448",
          new String[]{
              "\nAdds a database configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__449",
          new String[]{
              "\nDisplays the configuration for the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__450",
          new String[]{
              "\nStarts the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__451",
          new String[]{
              "\nStops the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__452",
          new String[]{
              "\nDisplays the current state of the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__453",
          new String[]{
              "\nEnables the database for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__454",
          new String[]{
              "\nDisables the database from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__455",
          new String[]{
              "\nModifies the configuration for the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__456",
          new String[]{
              "\nRemoves the database from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__457",
          new String[]{
              "\nGets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__458",
          new String[]{
              "\nSets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__459",
          new String[]{
              "\nUnsets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__460",
          new String[]{
              "\nAdds a database configuration to be managed by Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__461",
          new String[]{
              "\nDisplays the configuration for the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__462",
          new String[]{
              "\nStarts the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__463",
          new String[]{
              "\nStops the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__464",
          new String[]{
              "\nDisplays the current state of the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__465",
          new String[]{
              "\nEnables the database for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__466",
          new String[]{
              "\nDisables the database from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__467",
          new String[]{
              "\nModifies the configuration for the database.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__468",
          new String[]{
              "\nRemoves the database from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__469",
          new String[]{
              "\nGets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__470",
          new String[]{
              "\nSets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__471",
          new String[]{
              "\nUnsets the database's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__472",
          new String[]{
              "\nAdds a database instance configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__473",
          new String[]{
              "\nStarts the database instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__474",
          new String[]{
              "\nStops the database instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__475",
          new String[]{
              "\nDisplays the current state of the database instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__476",
          new String[]{
              "\nEnables the database instance for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__477",
          new String[]{
              "\nDisable the database instance from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__478",
          new String[]{
              "\nFor administrator-managed databases, changes the node on which an instance runs.\n" +
              "For policy-managed databases, specifies an instance name to use when the database runs on the given node.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__479",
          new String[]{
              "\nRemoves the database instance from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__480",
          new String[]{
              "\nAdds a service configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__481",
          new String[]{
              "\nDisplays the configuration for the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__482",
          new String[]{
              "\nEnables the database for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__483",
          new String[]{
              "\nDisables the service from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__484",
          new String[]{
              "\nModifies the configuration for the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__485",
          new String[]{
              "\nTemporarily relocates service from one node of the cluster to another.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__486",
          new String[]{
              "\nRemoves the service from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__487",
          new String[]{
              "\nStarts the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__488",
          new String[]{
              "\nStops the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__489",
          new String[]{
              "\nDisplays the current state of the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__490",
          new String[]{
              "\nAdds a service configuration to be managed by Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__491",
          new String[]{
              "\nDisplays the configuration for the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__492",
          new String[]{
              "\nEnables the database for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__493",
          new String[]{
              "\nDisables the service from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__494",
          new String[]{
              "\nModifies the configuration for the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__495",
          new String[]{
              "\nRemoves the service from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__496",
          new String[]{
              "\nStarts the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__497",
          new String[]{
              "\nStops the service.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__521",
          new String[]{
              "\nAdds an ASM configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__522",
          new String[]{
              "\nDisplays the configuration for ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__523",
          new String[]{
              "\nDisplays the current state of ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__524",
          new String[]{
              "\nEnables ASM for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__525",
          new String[]{
              "\nDisables ASM for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__526",
          new String[]{
              "\nModifies the configuration for ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__527",
          new String[]{
              "\nRemoves ASM from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__528",
          new String[]{
              "\nGets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__529",
          new String[]{
              "\nSets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__530",
          new String[]{
              "\nUnsets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__531",
          new String[]{
              "\nStarts ASM instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__532",
          new String[]{
              "\nStops ASM instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__533",
          new String[]{
              "\nAdds an ASM configuration to be managed by Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__534",
          new String[]{
              "\nDisplays the configuration for ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__535",
          new String[]{
              "\nDisplays the current state of ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__536",
          new String[]{
              "\nEnables ASM for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__537",
          new String[]{
              "\nDisables ASM for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__538",
          new String[]{
              "\nModifies the configuration for ASM.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__539",
          new String[]{
              "\nRemoves ASM from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__540",
          new String[]{
              "\nGets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__541",
          new String[]{
              "\nSets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__542",
          new String[]{
              "\nUnsets ASM's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__543",
          new String[]{
              "\nStarts ASM instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__544",
          new String[]{
              "\nStops ASM instance.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__561",
          new String[]{
              "\nStarts the diskgroup, causing ASM to mount it.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__562",
          new String[]{
              "\nStops the diskgroup.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__563",
          new String[]{
              "\nDisplays the current state of the diskgroup.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__564",
          new String[]{
              "\nEnables the diskgroup for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__565",
          new String[]{
              "\nDisables the diskgroup from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__566",
          new String[]{
              "\nRemoves the diskgroup from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__567",
          new String[]{
              "\nStarts the diskgroup.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__568",
          new String[]{
              "\nStops the diskgroup.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__569",
          new String[]{
              "\nDisplays the current state of the diskgroup.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__570",
          new String[]{
              "\nEnables the diskgroup for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__571",
          new String[]{
              "\nDisables the diskgroup from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__572",
          new String[]{
              "\nRemoves the diskgroup from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__591",
          new String[]{
              "\nStarts all Oracle clusterware resources that run from the Oracle home.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__592",
          new String[]{
              "\nStops all Oracle clusterware resources that run from the Oracle home.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__593",
          new String[]{
              "\nDisplays the current state of of all resources for the Oracle home.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__594",
          new String[]{
              "\nStarts all resources that run from the Oracle Home for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__595",
          new String[]{
              "\nStops all resources that run from the Oracle home for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__596",
          new String[]{
              "\nDisplays the current state of all resources for the Oracle home.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__611",
          new String[]{
              "\nAdds a listener configuration to the Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__612",
          new String[]{
              "\nDisplays the configuration for the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__613",
          new String[]{
              "\nStarts the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__614",
          new String[]{
              "\nStops the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__615",
          new String[]{
              "\nEnables the listener for Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__616",
          new String[]{
              "\nDisables the listener from Oracle Clusterware management.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__617",
          new String[]{
              "\nModifies the configuration for the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__618",
          new String[]{
              "\nRemoves the listener from Oracle Clusterware.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__619",
          new String[]{
              "\nGets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__620",
          new String[]{
              "\nSets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__621",
          new String[]{
              "\nUnsets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__622",
          new String[]{
              "\nDisplays the current state of the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__641",
          new String[]{
              "\nAdds a listener configuration to be managed by Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__642",
          new String[]{
              "\nDisplays the configuration for the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__643",
          new String[]{
              "\nStarts the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__644",
          new String[]{
              "\nStops the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__645",
          new String[]{
              "\nEnables the listener for Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__646",
          new String[]{
              "\nDisables the listener from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__647",
          new String[]{
              "\nModifies the configuration for the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__648",
          new String[]{
              "\nRemoves the listener from Oracle Restart.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__649",
          new String[]{
              "\nGets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__650",
          new String[]{
              "\nSets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__651",
          new String[]{
              "\nUnsets the listener's environment values.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__652",
          new String[]{
              "\nDisplays the current state of the listener.\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__653",
          new String[]{
              "\nDisplays the current state of the given server(s).\n",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      , {
          "__654",
          new String[]{
              "Dummy message line",
              "*Cause:    Status message",
              "*Action:   Not an error"}}

      ,{
          "99999",
          new String[]{
              "Dummy message",
              "Cause",
              "Action"}}
  };

}  // End of Class definition
