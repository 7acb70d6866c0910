/*
 * Prints command-line help text and simple result lines to standard output. Each usage text is an
 * array of message keys that printSyntaxSet looks up one at a time in the shared static
 * MessageBundle and passes to msg, which drops null or blank text. The verb and verb-noun entry
 * points pick an array with nested switches on constants from Constants. There is a cluster family
 * of these methods and an SIHA family, and the caller chooses between them, while usage() decides
 * for itself through Cluster.isCluster(). All fields and methods are static, and only output2OEM
 * and version are synchronized.
 */
package oracle.ops.opsctl;

import java.util.List;

import oracle.ops.mgmt.cluster.Cluster;
import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 * Has no instance state. Implementing Constants lets the switches below name the VERB_ and NOUN_
 * constants without a qualifier. The class is package-private, so callers in the same package
 * reach it as Output.usage(), Output.syntax(...), Output.msg(...) and so on.
 */
class Output implements Constants {

    /**
     * One bundle is shared by every lookup in the class. Each key array below is only a list of
     * names into it, so the printed wording lives in the bundle's resources and not here. The
     * bundle is created during class initialization, before the static block that follows, because
     * static initializers run in textual order.
     */
    private static MessageBundle msgBndl = MessageBundle
            .getMessageBundle("Prko");

    static {
        // Configures the bundle with its package name before any static method can run, since
        // class initialization finishes before the first call. This block must stay after the
        // field declaration: reading the field by its simple name above its declaration is an
        // illegal forward reference and would not compile.
        msgBndl.setPackage("oracle.ops.opsctl.resources");
    }

    // OPSCTL
    private static String[] syntax4UsageCluster = { "__000", "__001", "__002", "__003", "__029", "__004" };
    /**
     * Top-level usage text for the standalone mode. It and syntax4UsageCluster, declared just
     * above, both have six keys and differ only at positions 1 and 2. A change to the opening key
     * or to the three closing keys therefore has to be made in both arrays. usage() prints exactly
     * one of them.
     */
    private static String[] syntax4UsageSIHA = { "__000", "__041", "__042", "__003", "__029", "__004" };
    /**
     * Flat key list that syntaxSI prints for VERB_NONE. It includes "__023" and "__050", the
     * second keys of the cluster syntax4StatusService and syntax4ConfigService arrays that
     * syntaxSI reuses. It starts with "__005", as syntax4List does, and has no "__003"/"__004"
     * trailer, unlike the per-verb summaries.
     */
    private static String[] syntax4SIList = { "__005", "__140", "__138", "__131", "__132", "__133",
            "__129", "__130", "__139", "__134", "__137", "__135",
            "__136", "__186", "__050", "__188", "__189", "__023",
            "__191", "__190", "__187", "__192", "__150", "__158",
            "__153", "__154", "__155", "__151", "__152", "__157",
            "__156", "__159", "__160", "__161", "__211", "__215",
            "__213", "__217", "__219", "__220", "__112",
            "__113", "__114", "__115", "__120", "__121", "__116",
            "__122", "__117", "__118", "__119", "__420",
            "__421", "__422", "__335", "__337", "__325",
            "__327", "__339", "__341", "__333", "__329", "__331",
            "__336", "__338", "__326", "__328", "__340", "__342",
            "__334", "__330", "__332" };

    /**
     * Flat key list that syntax(int,int) prints for VERB_NONE, with no headings between verbs. Its
     * order does not come from the per-verb arrays. A key added to a verb summary or to a noun
     * array is not picked up here automatically and must be listed separately if the full listing
     * should show it.
     */
    private static String[] syntax4List = { "__005", "__025", "__048", "__012", "__016",
            "__021", "__006", "__009", "__053",
            "__030", "__044", "__036", "__040", "__026",
            "__013", "__017", "__022", "__007",
            "__010", "__035", "__031", "__027", "__057",
            "__050", "__008", "__011", "__023", "__054",
            "__055", "__068", "__069", "__020", "__032",
            "__014", "__018", "__028", "__051", "__056",
            "__015", "__019", "__024", "__148",
            "__149", "__033", "__047", "__039", "__043",
            "__162", "__163", "__169", "__168", "__164",
            "__170", "__165", "__166", "__167", "__171",
            "__172", "__058", "__062", "__063", "__060",
            "__064", "__065", "__066", "__067", "__059",
            "__159", "__160", "__161", "__210",
            "__214", "__212", "__216", "__218", "__220",
            "__074", "__070", "__071", "__072",
            "__108", "__106", "__107", "__073",
            "__075", "__109", "__110", "__111", "__076",
            "__077", "__078", "__079", "__080", "__081",
            "__082", "__083", "__084", "__085", "__086",
            "__087", "__088", "__089", "__090", "__091",
            "__092", "__093", "__094", "__095", "__099",
            "__100", "__101", "__103", "__102",
            "__104", "__105", "__177", "__173", "__174",
            "__175", "__182", "__176", "__179",
            "__180", "__181", "__178", "__183",
            "__184", "__185", "__193", "__194", "__195",
            "__197", "__196", "__200", "__201", "__198",
            "__199", "__363", "__364", "__369",
            "__366", "__361", "__362", "__365", "__370",
            "__368", "__367" };

    /**
     * Per-verb summary arrays share one layout: one key per handled noun, then the common trailer
     * "__003", "__004". Here the 13 summary keys match the 13 noun cases of the enable switch in
     * syntax(int,int). Each is also the second key of the matching noun array, for example "__006"
     * in syntax4EnableDatabase.
     */
    private static String[] syntax4Enable = { "__006", "__007", "__008", "__065", "__106",
            "__148", "__168", "__082", "__092", "__179", "__200",
            "__216", "__361", "__003", "__004" };

    /**
     * Standalone counterpart with seven summary keys, one for each enable case in
     * syntaxSI(int,int): database, service, asm, listener, disk group, and the ONS and EONS nouns,
     * whose arrays open with "__325" and "__326".
     */
    private static String[] syntax4SIEnable = { "__129", "__191", "__151", "__120", "__217"
            , "__325", "__326", "__003", "__004" };

    /**
     * Matches syntax4Enable entry for entry, for the disable verb: 13 summary keys in the same
     * noun order, then the "__003", "__004" trailer.
     */
    private static String[] syntax4Disable = { "__009", "__010", "__011", "__066", "__107",
            "__149", "__169", "__083", "__093", "__180", "__201",
            "__218", "__362", "__003", "__004" };

    private static String[] syntax4SIDisable = { "__130", "__190", "__152", "__121", "__219"
            , "__327", "__328", "__003", "__004" };

    /**
     * Fourteen summary keys: the enable nouns plus "__183", the second key of syntax4StartHOME.
     * Start, stop and status are the only cluster verbs whose switches handle NOUN_HOME.
     */
    private static String[] syntax4Start = { "__012", "__013", "__014", "__015", "__165",
            "__062", "__071", "__078", "__088", "__174", "__183",
            "__195", "__210", "__363", "__003", "__004" };

    /**
     * Standalone start summary with eight keys, one for each start case in syntaxSI(int,int).
     * "__420" is the second key of syntax4SIStartHOME.
     */
    private static String[] syntax4SIStart = { "__131", "__188", "__153", "__114", "__211",
            "__329", "__330", "__420", "__003", "__004" };

    /**
     * Uses the same noun order as syntax4Start, including "__184" for the HOME noun, so the two
     * arrays can be compared position by position.
     */
    private static String[] syntax4Stop = { "__016", "__017", "__018", "__019", "__166",
            "__063", "__072", "__079", "__089", "__175", "__184",
            "__197", "__214", "__364", "__003", "__004" };

    private static String[] syntax4SIStop = { "__132", "__189", "__154", "__115", "__215",
            "__331", "__332", "__421", "__003", "__004" };

    /**
     * Six relocate keys. They are the second keys of the six relocate noun arrays, in this order:
     * service, server, scan, scan listener, oc4j and gns.
     */
    private static String[] syntax4Relocate = { "__020", "__102", "__080", "__090",
            "__182", "__365", "__003", "__004" };

    /**
     * The largest cluster summary, with 16 keys matching the 16 noun cases of the status switch.
     * Status is the only cluster verb that handles both NOUN_SRVPOOL and NOUN_SERVER.
     */
    private static String[] syntax4Status = { "__021", "__022", "__023", "__024", "__167",
            "__108", "__064", "__081", "__091", "__101", "__103",
            "__176", "__185", "__196", "__212", "__366", "__003",
            "__004" };
    /**
     * Standalone status summary with eight keys, one for each status case in syntaxSI(int,int). It
     * holds "__023", the summary key of the cluster syntax4StatusService, and "__128", the second
     * key of syntax4SIStatusListener.
     */
    private static String[] syntax4SIStatus = { "__133", "__023", "__155",
            "__128", "__213", "__333", "__334", "__422", "__003",
            "__004" };

    /**
     * Fourteen summary keys for 13 noun cases. Add service contributes two of them, "__027" and
     * "__057", because syntax4AddService holds two usage blocks and each block's opening key is
     * listed here.
     */
    private static String[] syntax4Add = { "__025", "__026", "__027", "__057", "__028",
            "__162", "__058", "__074", "__076", "__086", "__099",
            "__177", "__193", "__370", "__003", "__004" };

    /**
     * Six standalone add summaries: database, service, asm, listener and the ONS/EONS pair, the
     * same six cases the add switch of syntaxSI(int,int) handles.
     */
    private static String[] syntax4SIAdd = { "__140", "__186", "__150", "__112", "__335",
            "__336", "__003", "__004" };

    /**
     * Fourteen keys for the 14 noun cases of the remove switch, including "__220" for disk groups
     * and "__105" for server pools.
     */
    private static String[] syntax4Remove = { "__030", "__031", "__032", "__033", "__164",
            "__059", "__075", "__085", "__095", "__105", "__178",
            "__199", "__220", "__367", "__003", "__004" };

    /**
     * Contains "__220", the same key that the cluster syntax4RemoveDiskGroup carries, because
     * syntaxSI(int,int) prints that cluster array for disk group removal.
     */
    private static String[] syntax4SIRemove = { "__134", "__192", "__156", "__122", "__220",
            "__337", "__338", "__003", "__004" };

    /**
     * Fifteen summary keys for 12 noun cases. syntax4ModifyService contributes four block keys:
     * "__054", "__055", "__068" and "__069". Each remaining key opens one modify noun array.
     */
    private static String[] syntax4Modify = { "__053", "__035", "__054", "__055", "__068",
            "__069", "__067", "__056", "__073", "__084", "__094",
            "__104", "__181", "__198", "__368", "__003", "__004" };

    private static String[] syntax4SIModify = { "__139", "__187", "__157", "__116", "__339",
            "__340", "__003", "__004" };

    /**
     * In cluster mode the three environment verbs share one noun set. In this array it runs
     * database, nodeapps, vip, listener and asm, and syntax4UnsetEnv and syntax4GetEnv use the
     * same order.
     */
    private static String[] syntax4SetEnv = { "__036", "__039", "__171", "__110", "__160",
            "__003", "__004" };
    /**
     * Standalone environment summaries have three keys, because syntaxSI(int,int) handles only
     * database, listener and asm for these verbs. The asm key "__160" also appears in the cluster
     * array, since both modes print syntax4SetenvASM.
     */
    private static String[] syntax4SISetEnv = { "__135", "__160", "__118", "__003",
            "__004" };

    private static String[] syntax4UnsetEnv = { "__040", "__043", "__172", "__111",
            "__161", "__003", "__004" };
    private static String[] syntax4SIUnsetEnv = { "__136", "__161", "__119", "__003",
            "__004" };

    private static String[] syntax4GetEnv = { "__044", "__047", "__170", "__109", "__159",
            "__003", "__004" };
    private static String[] syntax4SIGetEnv = { "__137", "__159", "__117", "__003",
            "__004" };

    /**
     * Config summary that syntax(VERB_CONFIG) prints before the literal syntax4Config lines. Its
     * 12 keys match the 12 noun cases of the config switch, which has no instance case.
     */
    private static String[] syntax4ConfigNew = { "__048", "__050", "__051", "__163",
            "__060", "__070", "__077", "__087", "__100", "__173",
            "__194", "__369", "__003", "__004" };

    /**
     * Standalone config summary. It includes "__050" from the cluster syntax4ConfigService, which
     * syntaxSI(int,int) reuses for services.
     */
    private static String[] syntax4SIConfig = { "__138", "__050", "__158", "__113", "__341",
            "__342", "__003", "__004" };

    private static String[] syntax4Simple = { "__005", "_053", "_054" };

    /**
     * Per-noun arrays share a layout. The first key is specific to the verb-noun pair, and the
     * second repeats that command's key from the verb summary and the flat list. Most of the
     * remaining keys are single-underscore keys, often ending with "_054". printSyntaxSet prints
     * them in exactly this order, one println per key whose text is not blank.
     */
    private static String[] syntax4EnableDatabase = { "__453", "__006", "_055", "_062",
            "_054" };
    private static String[] syntax4SIEnableDatabase = { "__465", "__129", "_055", "_054" };
    private static String[] syntax4EnableInstance = { "__476", "__007", "_055", "_056",
            "_054" };
    private static String[] syntax4EnableListener = { "__615", "__106", "_139", "_062",
            "_054" };
    private static String[] syntax4SIEnableListener = { "__645", "__120", "_139", "_054" };
    /**
     * The standalone enable-service array keeps "_055" and "_060" but has neither "_057" nor
     * "_062". Options listed only here therefore never show in SIHA help.
     */
    private static String[] syntax4EnableService = { "__482", "__008", "_055", "_060",
            "_057", "_062", "_054" };
    private static String[] syntax4SIEnableService = { "__492", "__191", "_055", "_060",
            "_054" };
    private static String[] syntax4EnableASM = { "__524", "__065", "_062", "_054" };
    /**
     * Like the other standalone asm enable and disable arrays, this one has no key between the two
     * command keys and "_054".
     */
    private static String[] syntax4SIEnableASM = { "__536", "__151", "_054" };
    private static String[] syntax4EnableDiskGroup = { "__564", "__216", "_188", "_101",
            "_054" };
    private static String[] syntax4SIEnableDiskGroup = { "__570", "__217", "_188", "_054" };
    /**
     * In nodeapps, vip and several other cluster arrays "_068" comes after "_054", so "_054" is
     * not always the last line. printSyntaxSet does no sorting, so the order written here is the
     * printed order.
     */
    private static String[] syntax4EnableNodeApps = { "__245", "__148", "_054", "_068" };
    private static String[] syntax4EnableVIP = { "__246", "__168", "_156", "_054", "_068" };
    private static String[] syntax4EnableSCAN = { "__247", "__082", "_151", "_054" };
    private static String[] syntax4EnableSCANListener = { "__248", "__092", "_151", "_054" };
    private static String[] syntax4EnableOC4J = { "__249", "__179", "_062", "_068", "_054" };
    private static String[] syntax4EnableFileSystem = { "__442", "__200", "_186", "_054" };
    private static String[] syntax4EnableONS = { "__343", "__325", "_068", "_054" };
    private static String[] syntax4EnableEONS = { "__344", "__326", "_068", "_054" };
    /**
     * The shortest noun array shape: the two command keys plus "_054", with no option keys between
     * them.
     */
    private static String[] syntax4EnableGNS = { "__432", "__361", "_054" };

    private static String[] syntax4DisableDatabase = { "__454", "__009", "_055", "_062",
            "_054" };
    private static String[] syntax4SIDisableDatabase = { "__466", "__130", "_055", "_054" };
    private static String[] syntax4DisableInstance = { "__477", "__010", "_055", "_056",
            "_054" };
    private static String[] syntax4DisableListener = { "__616", "__107", "_139", "_062",
            "_054" };
    private static String[] syntax4SIDisableListener = { "__646", "__121", "_139", "_054" };
    private static String[] syntax4DisableService = { "__483", "__011", "_055", "_060",
            "_057", "_062", "_054" };
    private static String[] syntax4SIDisableService = { "__493", "__190", "_055", "_060",
            "_054" };
    private static String[] syntax4DisableASM = { "__525", "__066", "_062", "_054" };
    private static String[] syntax4SIDisableASM = { "__537", "__152", "_054" };
    private static String[] syntax4DisableDiskGroup = { "__565", "__218", "_188", "_101",
            "_054" };
    private static String[] syntax4SIDisableDiskGroup = { "__571", "__219", "_188", "_054" };

    private static String[] syntax4DisableNodeApps = { "__250", "__149", "_054", "_068" };
    private static String[] syntax4DisableVIP = { "__251", "__169", "_156", "_054", "_068" };
    private static String[] syntax4DisableSCAN = { "__252", "__083", "_151", "_054" };
    private static String[] syntax4DisableSCANListener = { "__253", "__093", "_151", "_054" };
    private static String[] syntax4DisableOC4J = { "__254", "__180", "_062", "_068", "_054" };
    private static String[] syntax4DisableFileSystem = { "__441", "__201", "_186", "_054" };
    private static String[] syntax4DisableONS = { "__345", "__327", "_068", "_054" };
    private static String[] syntax4DisableEONS = { "__346", "__328", "_068", "_054" };
    private static String[] syntax4DisableGNS = { "__431", "__362", "_054" };

    private static String[] syntax4StartDatabase = { "__450", "__012", "_055", "_063",
            "_054" };
    private static String[] syntax4SIStartDatabase = { "__462", "__131", "_055", "_063",
            "_054" };
    private static String[] syntax4StartInstance = { "__473", "__013", "_055", "_062",
            "_056", "_063", "_054" };
    private static String[] syntax4StartService = { "__487", "__014", "_055", "_060", "_062",
            "_057", "_063", "_054" };
    private static String[] syntax4SIStartService = { "__496", "__188", "_055", "_060",
            "_063", "_054" };
    private static String[] syntax4StartNodeapps = { "__255", "__015", "_062", "_054",
            "_068" };
    private static String[] syntax4StartVIP = { "__256", "__165", "_062", "_156", "_054",
            "_068" };
    private static String[] syntax4StartASM = { "__531", "__062", "_062", "_063", "_054" };
    private static String[] syntax4SIStartASM = { "__543", "__153", "_063", "_054" };
    private static String[] syntax4StartDiskGroup = { "__561", "__210", "_188", "_101",
            "_054" };
    private static String[] syntax4SIStartDiskGroup = { "__567", "__211", "_188", "_054" };
    private static String[] syntax4StartListener = { "__613", "__071", "_103", "_062",
            "_054" };
    private static String[] syntax4SIStartListener = { "__643", "__114", "_139", "_054" };
    private static String[] syntax4StartSCAN = { "__258", "__078", "_151", "_062", "_054" };
    private static String[] syntax4StartSCANListener = { "__259", "__088", "_151", "_062",
            "_054" };
    private static String[] syntax4StartOC4J = { "__260", "__174", "_068", "_054" };
    private static String[] syntax4StartFileSystem = { "__445", "__195", "_186", "_062",
            "_054" };
    private static String[] syntax4StartONS = { "__347", "__329", "_068", "_054" };
    private static String[] syntax4StartEONS = { "__348", "__330", "_068", "_054" };
    /**
     * HOME arrays exist only for start, stop and status, in both the cluster and the standalone
     * forms. They are reached through the verb-noun switches in both syntax methods.
     */
    private static String[] syntax4StartHOME = { "__591", "__183", "_069", "_203", "_062",
            "_054" };
    private static String[] syntax4SIStartHOME = { "__594", "__420", "_069", "_203", "_054" };
    private static String[] syntax4StartGNS = { "__436", "__363", "_068", "_199", "_062",
            "_054" };

    private static String[] syntax4StopDatabase = { "__451", "__016", "_055", "_064",
            "_138", "_054" };
    private static String[] syntax4SIStopDatabase = { "__463", "__132", "_055", "_064",
            "_138", "_054" };
    private static String[] syntax4StopInstance = { "__474", "__017", "_055", "_062", "_056",
            "_064", "_138", "_054" };
    private static String[] syntax4StopService = { "__488", "__018", "_055", "_060", "_062",
            "_057", "_097", "_054" };
    private static String[] syntax4SIStopService = { "__497", "__189", "_055", "_060",
            "_097", "_054" };
    /**
     * Of all the arrays in the class, only the nodeapps and vip stop arrays carry "_105". Both
     * also place "_068" after "_054".
     */
    private static String[] syntax4StopNodeapps = { "__261", "__019", "_062", "_105",
            "_138", "_054", "_068" };
    private static String[] syntax4StopVIP = { "__262", "__166", "_062", "_156", "_105",
            "_138", "_054", "_068" };
    private static String[] syntax4StopASM = { "__532", "__063", "_062", "_064", "_138",
            "_054" };
    private static String[] syntax4SIStopASM = { "__544", "__154", "_064", "_138", "_054" };
    private static String[] syntax4StopDiskGroup = { "__562", "__214", "_188", "_101",
            "_138", "_054" };
    private static String[] syntax4SIStopDiskGroup = { "__568", "__215", "_188", "_138",
            "_054" };
    private static String[] syntax4StopListener = { "__614", "__072", "_139", "_062",
            "_138", "_054" };
    private static String[] syntax4SIStopListener = { "__644", "__115", "_139", "_138",
            "_054" };
    private static String[] syntax4StopSCAN = { "__264", "__079", "_151", "_138", "_054" };
    private static String[] syntax4StopSCANListener = { "__265", "__089", "_151", "_138",
            "_054" };
    private static String[] syntax4StopOC4J = { "__266", "__175", "_138", "_068", "_054" };
    private static String[] syntax4StopFileSystem = { "__447", "__197", "_186", "_062",
            "_138", "_054" };
    private static String[] syntax4StopONS = { "__349", "__331", "_068", "_054" };
    private static String[] syntax4StopEONS = { "__350", "__332", "_068", "_054" };
    private static String[] syntax4StopHOME = { "__592", "__184", "_069", "_202", "_062",
            "_159", "_138", "_054" };
    private static String[] syntax4SIStopHOME = { "__595", "__421", "_069", "_202", "_159"
            , "_138", "_054" };
    private static String[] syntax4StopGNS = { "__438", "__364", "_068", "_062", "_138", "_054" };

    /**
     * The longest relocate array, with ten keys. The server and gns relocate arrays have six, and
     * the scan, scan listener and oc4j arrays have five.
     */
    private static String[] syntax4RelocateService = { "__485", "__020", "_055", "_061",
            "_058", "_059", "_207", "_208", "_097", "_054" };
    private static String[] syntax4RelocateServer = { "__426", "__102", "_210", "_211"
            , "_205", "_054" };
    private static String[] syntax4RelocateSCAN = { "__267", "__080", "_151", "_114",
            "_054" };
    private static String[] syntax4RelocateSCANListener = { "__268", "__090", "_151",
            "_114", "_054" };
    private static String[] syntax4RelocateOC4J = { "__269", "__182", "_062", "_068",
            "_054" };
    private static String[] syntax4RelocateGNS = { "__434", "__365", "_068", "_062", "_140",
            "_054" };

    private static String[] syntax4StatusDatabase = { "__452", "__021", "_055", "_066",
            "_068", "_054" };
    private static String[] syntax4SIStatusDatabase = { "__464", "__133", "_055", "_066",
            "_068", "_054" };
    private static String[] syntax4StatusInstance = { "__475", "__022", "_055", "_062",
            "_056", "_066", "_068", "_054" };
    private static String[] syntax4StatusService = { "__489", "__023", "_055", "_060",
            "_066", "_068", "_054" };
    /**
     * Status nodeapps has no option keys between its command keys and "_054", so it prints three
     * lines at most.
     */
    private static String[] syntax4StatusNodeapps = { "__270", "__024", "_054" };
    private static String[] syntax4StatusVIP = { "__271", "__167", "_062", "_156", "_054" };
    private static String[] syntax4StatusListener = { "__622", "__108", "_139", "_062",
            "_054" };
    private static String[] syntax4SIStatusListener = { "__652", "__128", "_139", "_054" };
    private static String[] syntax4StatusASM = { "__523", "__064", "_062", "_134", "_054" };
    private static String[] syntax4SIStatusASM = { "__535", "__155", "_134", "_054" };
    private static String[] syntax4StatusDiskGroup = { "__563", "__212", "_188", "_101",
            "_134", "_054" };
    private static String[] syntax4SIStatusDiskGroup = { "__569", "__213",
            "_188", "_134", "_054" };
    private static String[] syntax4StatusSCAN = { "__273", "__081", "_151", "_054" };
    private static String[] syntax4StatusSCANListener = { "__274", "__091", "_151", "_054" };
    private static String[] syntax4StatusOC4J = { "__275", "__176", "_062", "_068", "_054" };
    /**
     * Server pool status and server status both carry "_134", as do the asm and disk group status
     * arrays of both modes.
     */
    private static String[] syntax4StatusSrvpool = { "__428", "__101", "_129", "_134",
            "_054" };
    private static String[] syntax4StatusServer = { "__653", "__103", "_217", "_134",
            "_054" };
    private static String[] syntax4StatusFileSystem = { "__446", "__196", "_186", "_054" };
    private static String[] syntax4StatusONS = { "__351", "__333", "_054" };
    private static String[] syntax4StatusEONS = { "__352", "__334", "_054" };
    private static String[] syntax4StatusHOME = { "__593", "__185", "_069", "_202", "_062",
            "_054" };
    private static String[] syntax4SIStatusHOME = { "__596", "__422", "_069", "_202", "_054" };
    private static String[] syntax4StatusGNS = { "__437", "__366", "_054" };

    /**
     * The cluster add-database array has two keys that the standalone array lacks: "_158" after
     * "_069", and "_165" between "_104" and "_160". It has 15 keys against 13.
     */
    private static String[] syntax4AddDatabase = { "__448", "__025", "_055", "_069", "_158",
            "_070", "_071", "_087", "_088", "_159", "_086",
            "_104", "_165", "_160", "_054" };
    private static String[] syntax4SIAddDatabase = { "__460", "__140", "_055", "_069",
            "_070", "_071", "_087", "_088", "_159", "_086",
            "_104", "_160", "_054" };
    private static String[] syntax4AddInstance = { "__472", "__026", "_055", "_057", "_062",
            "_209", "_054" };
    /**
     * Holds two usage blocks in one array. The first runs from "__027" through "_170". The second
     * starts at "__057" and repeats "_055" and "_061" before its own keys. A single "_054" closes
     * both blocks. The two block keys are the ones syntax4Add lists for services, so splitting or
     * merging blocks also means changing syntax4Add.
     */
    private static String[] syntax4AddService = { "__480", "__027", "_055", "_061", "_075",
            "_076", "_164", "_121", "_145", "_122", "_168", "_169",
            "_174", "_178", "_176", "_175", "_171", "_172", "_173",
            "_170", "__057", "_055", "_061", "_091", "_092", "_093", "_054" };
    private static String[] syntax4SIAddService = { "__490", "__186", "_055", "_061",
            "_168", "_169", "_174", "_178", "_176", "_175", "_171", "_172",
            "_170", "_054" };
    private static String[] syntax4AddNodeapps = { "__276", "__028", "_062", "_152",
            "_167", "_182", "_183", "_065", "_179", "_180", "_181",
            "_054", "_068" };
    private static String[] syntax4AddVIP = { "__277", "__162", "_062", "_152", "_145", "_054",
            "_068" };
    private static String[] syntax4AddASM = { "__521", "__058", "_139", "_054" };
    private static String[] syntax4SIAddASM = { "__533", "__150", "_139", "_071", "_204", "_054" };
    /**
     * The cluster add-listener array differs from the standalone one only by "_145", which sits
     * between "_212" and "_201".
     */
    private static String[] syntax4AddListener = { "__611", "__074", "_213", "_212", "_145",
            "_201", "_141", "_054" };
    private static String[] syntax4SIAddListener = { "__641", "__112", "_213", "_212",
            "_201", "_141", "_054" };
    private static String[] syntax4AddSCAN = { "__279", "__076", "_107", "_145", "_167",
            "_054" };
    private static String[] syntax4AddSCANListener = { "__280", "__086", "_116", "_201",
            "_115", "_054" };
    private static String[] syntax4AddOC4J = { "__281", "__177", "_068", "_054" };
    private static String[] syntax4AddGNS = { "__429", "__370", "_190", "_167", "_145", "_156"
            , "_054" };
    private static String[] syntax4AddSrvpool = { "__423", "__099", "_129", "_215", "_216"
            , "_214", "_133", "_205", "_054" };
    private static String[] syntax4AddFileSystem = { "__439", "__193", "_186", "_200",
            "_188", "_187", "_185", "_054" };
    private static String[] syntax4AddONS = { "__353", "__335", "_179", "_180", "_181", "_068"
            , "_054" };
    private static String[] syntax4AddEONS = { "__354", "__336", "_182", "_183", "_065",
            "_068", "_054" };

    private static String[] syntax4RemoveDatabase = { "__456", "__030", "_055", "_067",
            "_162", "_068", "_054" };
    private static String[] syntax4SIRemoveDatabase = { "__468", "__134", "_055", "_067",
            "_162", "_068", "_054" };
    private static String[] syntax4RemoveInstance = { "__479", "__031", "_055", "_057",
            "_067", "_162", "_054" };
    private static String[] syntax4RemoveService = { "__486", "__032", "_055", "_061",
            "_057", "_067", "_054" };
    private static String[] syntax4SIRemoveService = { "__495", "__192", "_055", "_061",
            "_067", "_054" };
    private static String[] syntax4RemoveNodeapps = { "__282", "__033", "_067", "_162",
            "_054", "_068" };
    private static String[] syntax4RemoveVIP = { "__283", "__164", "_157", "_067", "_162",
            "_054", "_068" };
    private static String[] syntax4RemoveDiskGroup = { "__566", "__220", "_188", "_067",
            "_054" };
    private static String[] syntax4RemoveASM = { "__527", "__059", "_067", "_054" };
    private static String[] syntax4SIRemoveASM = { "__539", "__156", "_067", "_054" };
    private static String[] syntax4RemoveListener = { "__618", "__075", "_213", "_218",
            "_067", "_054" };
    private static String[] syntax4SIRemoveListener = { "__648", "__122", "_213",
            "_218", "_067", "_054" };
    private static String[] syntax4RemoveSCAN = { "__285", "__085", "_067", "_162", "_054" };
    private static String[] syntax4RemoveSCANListener = { "__286", "__095", "_067", "_162",
            "_054" };
    private static String[] syntax4RemoveOC4J = { "__287", "__178", "_067", "_068", "_054" };
    private static String[] syntax4RemoveSrvpool = { "__427", "__105", "_129", "_054" };
    private static String[] syntax4RemoveFileSystem = { "__444", "__199", "_186", "_067",
            "_054" };
    private static String[] syntax4RemoveONS = { "__355", "__337", "_067", "_068", "_054" };
    private static String[] syntax4RemoveEONS = { "__356", "__338", "_067", "_068", "_054" };
    private static String[] syntax4RemoveGNS = { "__435", "__367", "_067", "_190", "_054" };

    /**
     * The standalone modify-database array is this one without "_165" and "_219". Its other keys
     * keep the same relative order.
     */
    private static String[] syntax4ModifyDatabase = { "__455", "__053", "_055", "_086",
            "_069", "_155", "_070", "_071", "_087", "_088", "_159", "_104",
            "_165", "_219", "_160", "_161", "_054" };
    private static String[] syntax4SIModifyDatabase = { "__467", "__139", "_055", "_086",
            "_069", "_155", "_070", "_071", "_087", "_088", "_159", "_104",
            "_160", "_161", "_054" };
    private static String[] syntax4ModifyInstance = { "__478", "__035", "_055", "_057",
            "_062", "_206", "_054" };
    /**
     * Four usage blocks share this array. They open with "__054", "__055", "__068" and "__069",
     * the same four keys syntax4Modify lists for services. Each block restates "_055" and "_061"
     * as its first option keys, and one "_054" at the end follows the last block.
     */
    private static String[] syntax4ModifyService = { "__484", "__054", "_055", "_061", "_058",
            "_059", "_097", "__055", "_055", "_061", "_163", "_090", "_097",
            "__068", "_055", "_061", "_102", "_106", "_076", "_097", "__069",
            "_055", "_061", "_121", "_122", "_168", "_169", "_174", "_178",
            "_176", "_175", "_171", "_172", "_173", "_170", "_054" };
    private static String[] syntax4SIModifyService = { "__494", "__187", "_055", "_061",
            "_122", "_168", "_169", "_174", "_178", "_176", "_175", "_171",
            "_172", "_170", "_054" };
    private static String[] syntax4ModifyNodeapps = { "__288", "__056", "_073", "_167",
            "_182", "_183", "_065", "_179", "_180", "_181", "_054",
            "_068" };
    private static String[] syntax4ModifyListener = { "__617", "__073", "_213", "_069",
            "_141", "_155", "_145", "_054" };
    private static String[] syntax4SIModifyListener = { "__647", "__116", "_213", "_069",
            "_141", "_054" };
    private static String[] syntax4ModifyASM = { "__526", "__067", "_139", "_054" };
    private static String[] syntax4SIModifyASM = { "__538", "__157", "_139", "_071", "_204"
            , "_054" };
    private static String[] syntax4ModifySCAN = { "__290", "__084", "_107", "_054" };
    private static String[] syntax4ModifySCANListener = { "__291", "__094", "_184", "_115",
            "_054" };
    private static String[] syntax4ModifyOC4J = { "__292", "__181", "_177", "_068", "_054" };
    private static String[] syntax4ModifySrvpool = { "__425", "__104", "_129", "_131",
            "_132", "_130", "_133", "_205", "_054" };
    private static String[] syntax4ModifyFileSystem = { "__443", "__198", "_186", "_185",
            "_054" };
    private static String[] syntax4ModifyONS = { "__357", "__339", "_179", "_180", "_181",
            "_068", "_054" };
    private static String[] syntax4ModifyEONS = { "__358", "__340", "_182", "_183", "_065",
            "_068", "_054" };
    /**
     * A double-underscore key, "__397", sits among the option keys. printSyntaxSet treats both key
     * prefixes alike, so only its position decides where its text appears.
     */
    private static String[] syntax4ModifyGNS = { "__433", "__368", "_199", "_189", "_190", "_191"
            , "__397", "_192", "_193", "_194", "_195", "_196", "_197", "_198", "_054" };

    private static String[] syntax4SetenvDatabase = { "__458", "__036", "_055", "_078",
            "_096", "_054" };
    private static String[] syntax4SISetenvDatabase = { "__470", "__135", "_055", "_078",
            "_096", "_054" };
    private static String[] syntax4SetenvNodeapps = { "__293", "__039", "_078", "_096", "_054"
            , "_068" };
    private static String[] syntax4SetenvVIP = { "__294", "__171", "_156", "_078", "_096",
            "_054", "_068" };
    private static String[] syntax4SetenvListener = { "__620", "__110", "_139", "_078",
            "_096", "_054" };
    private static String[] syntax4SISetenvListener = { "__650", "__118", "_139", "_078",
            "_096", "_054" };
    private static String[] syntax4SetenvASM = { "__529", "__160", "_078", "_096", "_054" };

    private static String[] syntax4UnsetenvDatabase = { "__459", "__040", "_055", "_079",
            "_054" };
    private static String[] syntax4SIUnsetenvDatabase = { "__471", "__136", "_055", "_079",
            "_054" };
    private static String[] syntax4UnsetenvNodeapps = { "__296", "__043", "_079", "_054",
            "_068" };
    private static String[] syntax4UnsetenvVIP = { "__297", "__172", "_157", "_079", "_054",
            "_068" };
    private static String[] syntax4UnsetenvListener = { "__621", "__111", "_139", "_079",
            "_054" };
    private static String[] syntax4SIUnsetenvListener = { "__651", "__119", "_139", "_079",
            "_054" };
    private static String[] syntax4UnsetenvASM = { "__530", "__161", "_079", "_054" };

    private static String[] syntax4GetenvDatabase = { "__457", "__044", "_055", "_079",
            "_054" };
    private static String[] syntax4SIGetenvDatabase = { "__469", "__137", "_055", "_079",
            "_054" };
    /**
     * Among the getenv arrays, only this one has extra keys, "_147" through "_150", before the
     * shared "_079".
     */
    private static String[] syntax4GetenvNodeapps = { "__299", "__047", "_147", "_148",
            "_149", "_150", "_079", "_054" };
    private static String[] syntax4GetenvVIP = { "__300", "__170", "_156", "_079", "_054" };
    private static String[] syntax4GetenvListener = { "__619", "__109", "_139", "_079",
            "_054" };
    private static String[] syntax4SIGetenvListener = { "__649", "__117", "_139", "_079",
            "_054" };
    private static String[] syntax4GetenvASM = { "__528", "__159", "_079", "_054" };

    private static String[] syntax4ConfigDatabase = { "__449", "__048", "_055", "_143",
            "_054" };
    private static String[] syntax4SIConfigDatabase = { "__461", "__138", "_055", "_143",
            "_054" };
    private static String[] syntax4ConfigService = { "__481", "__050", "_055", "_061",
            "_143", "_054" };
    /**
     * Config nodeapps has four option keys, "_081", "_082", "_095" and "_146", and none of them
     * appears in any other config array.
     */
    private static String[] syntax4ConfigNodeapps = { "__302", "__051", "_081", "_082",
            "_095", "_146", "_054" };
    private static String[] syntax4ConfigVIP = { "__303", "__163", "_062", "_156", "_054" };
    private static String[] syntax4ConfigASM = { "__522", "__060", "_143", "_054" };
    private static String[] syntax4SIConfigASM = { "__534", "__158", "_143", "_054" };
    private static String[] syntax4ConfigListener = { "__612", "__070", "_139", "_143",
            "_054" };
    private static String[] syntax4SIConfigListener = { "__642", "__113", "_139", "_054" };
    private static String[] syntax4ConfigSCAN = { "__305", "__077", "_151", "_054" };
    private static String[] syntax4ConfigOC4J = { "__306", "__173", "_054" };
    private static String[] syntax4ConfigSCANListener = { "__307", "__087", "_151", "_054" };
    private static String[] syntax4ConfigSrvpool = { "__424", "__100", "_129", "_054" };
    private static String[] syntax4ConfigFileSystem = { "__440", "__194", "_186", "_054" };
    private static String[] syntax4ConfigONS = { "__359", "__341", "_054" };
    private static String[] syntax4ConfigEONS = { "__360", "__342", "_054" };
    /**
     * Config gns interleaves seven double-underscore keys, "__390" to "__396", after "_143". Each
     * one prints as its own line, like any other key.
     */
    private static String[] syntax4ConfigGNS = { "__376", "__369", "_143", "__390", "__391"
            , "__392", "__393", "__394", "__395", "__396", "_054" };

    /**
     * Literal English lines, not bundle keys. The config cases of syntax and syntaxSI pass them
     * straight to msg after the summary keys, bypassing printSyntaxSet, so they print untranslated
     * in both modes.
     */
    private static String[] syntax4Config = {
            "Usage (for backward compatibility): srvctl config", //This is for backward compatibility
            "Usage (for backward compatibility): srvctl config -p <dbname> -n <node>", //This is for backward compatibility
            "Usage (for backward compatibility): srvctl config -V" };

    /**
     * Looks up each key in array order and forwards the text to msg, so a key whose text is null
     * or blank prints nothing and leaves no empty line. An empty array prints nothing, and a null
     * array throws NullPointerException at msgNo.length. The second getMessage argument is false
     * for every lookup in the class.
     */
    private static void printSyntaxSet(String msgNo[]) {
        for (int i = 0; i < msgNo.length; i++) {
            msg(msgBndl.getMessage(msgNo[i], false));
        }
    }

    /**
     * Prints the top-level usage. The key set is chosen by asking Cluster at call time, so the
     * output follows whatever Cluster.isCluster() reports at that moment. Unlike the syntax
     * methods, this prints no heading and makes no Trace call.
     */
    static void usage() {
        if(Cluster.isCluster()) {
            printSyntaxSet(syntax4UsageCluster);
        } else {
            printSyntaxSet(syntax4UsageSIHA);
        }
    }

    // Prints the syntax summary of all nouns for a verb
    static void syntax(int verb) {
        // Logs the verb as its int value before anything is printed, so a verb that falls to the
        // default case still leaves a trace line.
        Trace.out("Printing syntax for ..." + verb);
        // Argument for the heading messages: the text of "__308" is fetched once and given to each
        // heading key that takes it. syntaxSI(int) builds the same array from "__309", so the
        // heading keys are shared by both modes and this argument is what tells them apart.
        Object[] objargs = { msgBndl.getMessage("__308", false) };
        // Each case prints one heading and then that verb's summary array. VERB_NONE has no case
        // here and falls to default, so this overload prints nothing for it, while syntax(int,int)
        // prints syntax4List.
        switch (verb) {
        case VERB_ENABLE: // enable
            msg(msgBndl.getMessage("__232", false, objargs));
            printSyntaxSet(syntax4Enable);
            break;
        case VERB_DISABLE: // disable
            msg(msgBndl.getMessage("__233", false, objargs));
            printSyntaxSet(syntax4Disable);
            break;
        case VERB_START: // start
            msg(msgBndl.getMessage("__234", false, objargs));
            printSyntaxSet(syntax4Start);
            break;
        case VERB_STOP: // stop
            msg(msgBndl.getMessage("__235", false, objargs));
            printSyntaxSet(syntax4Stop);
            break;
        case VERB_RELOCATE: // relocate
            // The relocate heading is the one heading fetched without objargs, so "__236" receives
            // no argument.
            msg(msgBndl.getMessage("__236", false));
            printSyntaxSet(syntax4Relocate);
            break;
        case VERB_STATUS: // status
            msg(msgBndl.getMessage("__237", false, objargs));
            printSyntaxSet(syntax4Status);
            break;
        case VERB_ADD: // add
            msg(msgBndl.getMessage("__238", false, objargs));
            printSyntaxSet(syntax4Add);
            break;
        case VERB_REMOVE: // remove
            msg(msgBndl.getMessage("__239", false, objargs));
            printSyntaxSet(syntax4Remove);
            break;
        case VERB_MODIFY: // modify
            msg(msgBndl.getMessage("__240", false, objargs));
            printSyntaxSet(syntax4Modify);
            break;
        case VERB_CONFIG: // config
            // Config prints its heading and summary keys, then the three literal syntax4Config
            // lines through msg directly, one per line, in declared order.
            msg(msgBndl.getMessage("__244", false, objargs));
            printSyntaxSet(syntax4ConfigNew);
            for (int i = 0; i < syntax4Config.length; i++)
                msg(syntax4Config[i]);
            break;
        case VERB_SETENV: // setenv
            msg(msgBndl.getMessage("__241", false, objargs));
            printSyntaxSet(syntax4SetEnv);
            break;
        case VERB_UNSETENV: // unsetenv
            msg(msgBndl.getMessage("__242", false, objargs));
            printSyntaxSet(syntax4UnsetEnv);
            break;
        case VERB_GETENV: // getenv
            msg(msgBndl.getMessage("__243", false, objargs));
            printSyntaxSet(syntax4GetEnv);
            break;
        // An unrecognized verb prints nothing and raises no error. The Trace line above is the
        // only record of the call.
        default:
            break;
        }
        return;
    }

    // Prints the syntax for a verb-noun combination.
    static void syntax(int verb, int noun) {
        // Unlike syntax(int), this overload logs a fixed string without the verb or noun value, so
        // the trace alone cannot show which combination was requested.
        Trace.out("Printing syntax..");
        // Two-level dispatch: the outer switch picks the verb and the inner one the noun. The
        // inner switches have no default, so a noun the verb does not support, such as
        // NOUN_INSTANCE under VERB_CONFIG, prints nothing, and the void return gives the caller no
        // signal.
        switch (verb) {
        // VERB_NONE ignores the noun and prints the full command list.
        case VERB_NONE: // list
            printSyntaxSet(syntax4List);
            break;
        // Enable and disable handle the same 13 nouns. Neither has a HOME, server pool or server
        // case.
        case VERB_ENABLE: // enable
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4EnableDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4EnableInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4EnableService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4EnableNodeApps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4EnableASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4EnableListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4EnableSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4EnableSCANListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4EnableVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4EnableOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4EnableFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4EnableDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4EnableGNS);
                break;
            }
            break;
        case VERB_DISABLE: // disable
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4DisableDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4DisableInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4DisableService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4DisableNodeApps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4DisableASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4DisableListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4DisableSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4DisableSCANListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4DisableVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4DisableOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4DisableFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4DisableDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4DisableGNS);
                break;
            }
            break;
        // Start and stop handle 14 nouns each: the 13 enable nouns plus NOUN_HOME.
        case VERB_START: // start
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4StartDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4StartInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4StartService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4StartNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4StartASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4StartListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4StartSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4StartSCANListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4StartVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4StartOC4J);
                break;
            case NOUN_HOME:
                printSyntaxSet(syntax4StartHOME);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4StartFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4StartDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4StartGNS);
                break;
            }
            break;
        case VERB_STOP: // stop
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4StopDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4StopInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4StopService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4StopNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4StopASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4StopListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4StopSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4StopSCANListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4StopVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4StopOC4J);
                break;
            case NOUN_HOME:
                printSyntaxSet(syntax4StopHOME);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4StopFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4StopDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4StopGNS);
                break;
            }
            break;
        // Relocate has six noun cases. Apart from status, it is the only cluster verb with a
        // NOUN_SERVER case.
        case VERB_RELOCATE: // relocate
            switch (noun) {
            case NOUN_SERVICE:
                printSyntaxSet(syntax4RelocateService);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4RelocateSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4RelocateSCANListener);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4RelocateOC4J);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4RelocateGNS);
                break;
            case NOUN_SERVER:
                printSyntaxSet(syntax4RelocateServer);
                break;
            }
            break;
        // Status has the widest coverage, 16 cases, which include every noun that any other
        // cluster verb switch in this method handles.
        case VERB_STATUS: // status
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4StatusDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4StatusInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4StatusService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4StatusASM);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4StatusNodeapps);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4StatusListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4StatusSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4StatusSCANListener);
                break;
            case NOUN_SRVPOOL:
                printSyntaxSet(syntax4StatusSrvpool);
                break;
            case NOUN_SERVER:
                printSyntaxSet(syntax4StatusServer);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4StatusVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4StatusOC4J);
                break;
            case NOUN_HOME:
                printSyntaxSet(syntax4StatusHOME);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4StatusFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4StatusDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4StatusGNS);
                break;
            }
            break;
        // Add covers 13 nouns: it has a server pool case but no disk group or HOME case. Its
        // service case prints the two-block syntax4AddService.
        case VERB_ADD: // add
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4AddDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4AddInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4AddService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4AddNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4AddASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4AddListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4AddSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4AddSCANListener);
                break;
            case NOUN_SRVPOOL:
                printSyntaxSet(syntax4AddSrvpool);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4AddVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4AddOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4AddFileSystem);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4AddGNS);
                break;
            }
            break;
        // Remove covers 14 nouns and is the cluster verb here with both a server pool and a disk
        // group case but no HOME case.
        case VERB_REMOVE: // remove
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4RemoveDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4RemoveInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4RemoveService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4RemoveNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4RemoveASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4RemoveListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4RemoveSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4RemoveSCANListener);
                break;
            case NOUN_SRVPOOL:
                printSyntaxSet(syntax4RemoveSrvpool);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4RemoveVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4RemoveOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4RemoveFileSystem);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4RemoveDiskGroup);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4RemoveGNS);
                break;
            }
            break;
        // Modify covers 12 nouns and has no vip, disk group or HOME case. Its service case prints
        // the four-block syntax4ModifyService.
        case VERB_MODIFY: // modify
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4ModifyDatabase);
                break;
            case NOUN_INSTANCE:
                printSyntaxSet(syntax4ModifyInstance);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4ModifyService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4ModifyNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4ModifyASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4ModifyListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4ModifySCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4ModifySCANListener);
                break;
            case NOUN_SRVPOOL:
                printSyntaxSet(syntax4ModifySrvpool);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4ModifyOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4ModifyFileSystem);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4ModifyGNS);
                break;
            }
            break;
        // Config covers 12 nouns. It has vip and server pool cases but no instance, disk group or
        // HOME case.
        case VERB_CONFIG: // config
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4ConfigDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4ConfigService);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4ConfigNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4ConfigASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4ConfigListener);
                break;
            case NOUN_SCAN:
                printSyntaxSet(syntax4ConfigSCAN);
                break;
            case NOUN_SCAN_LISTENER:
                printSyntaxSet(syntax4ConfigSCANListener);
                break;
            case NOUN_SRVPOOL:
                printSyntaxSet(syntax4ConfigSrvpool);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4ConfigVIP);
                break;
            case NOUN_OC4J:
                printSyntaxSet(syntax4ConfigOC4J);
                break;
            case NOUN_FILESYSTEM:
                printSyntaxSet(syntax4ConfigFileSystem);
                break;
            case NOUN_GNS:
                printSyntaxSet(syntax4ConfigGNS);
                break;
            }
            break;
        // The three environment verbs handle the same five nouns (database, nodeapps, asm,
        // listener and vip), each with its own array per verb.
        case VERB_SETENV: // setenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SetenvDatabase);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4SetenvNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SetenvListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4SetenvVIP);
                break;
            }
            break;
        case VERB_UNSETENV: // unsetenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4UnsetenvDatabase);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4UnsetenvNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4UnsetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4UnsetenvListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4UnsetenvVIP);
                break;
            }
            break;
        case VERB_GETENV: // getenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4GetenvDatabase);
                break;
            case NOUN_NODEAPPS:
                printSyntaxSet(syntax4GetenvNodeapps);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4GetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4GetenvListener);
                break;
            case NOUN_VIP:
                printSyntaxSet(syntax4GetenvVIP);
                break;
            }
            break;
        // Verbs without a case here print nothing, with the fixed trace line as the only record.
        default:
            break;
        }
        return;
    }

    /**
     * This is the standalone (SIHA) form of syntax(int). It has no relocate case, so VERB_RELOCATE
     * prints nothing here.
     */
    static void syntaxSI(int verb) {
        // Same trace pattern as syntax(int), with a different prefix so the trace shows which mode
        // printed the help.
        Trace.out("Printing SIHA syntax for ..." + verb);
        // Heading argument for the standalone mode. The heading keys and case layout match
        // syntax(int), so this value and the summary arrays are what differ between the two
        // outputs.
        Object[] objargs = { msgBndl.getMessage("__309", false) };
        switch (verb) {
        case VERB_ENABLE: // enable
            msg(msgBndl.getMessage("__232", false, objargs));
            printSyntaxSet(syntax4SIEnable);
            break;
        case VERB_DISABLE: // disable
            msg(msgBndl.getMessage("__233", false, objargs));
            printSyntaxSet(syntax4SIDisable);
            break;
        case VERB_START: // start
            msg(msgBndl.getMessage("__234", false, objargs));
            printSyntaxSet(syntax4SIStart);
            break;
        case VERB_STOP: // stop
            msg(msgBndl.getMessage("__235", false, objargs));
            printSyntaxSet(syntax4SIStop);
            break;
        case VERB_STATUS: // status
            msg(msgBndl.getMessage("__237", false, objargs));
            printSyntaxSet(syntax4SIStatus);
            break;
        case VERB_ADD: // add
            msg(msgBndl.getMessage("__238", false, objargs));
            printSyntaxSet(syntax4SIAdd);
            break;
        case VERB_REMOVE: // remove
            msg(msgBndl.getMessage("__239", false, objargs));
            printSyntaxSet(syntax4SIRemove);
            break;
        case VERB_MODIFY: // modify
            msg(msgBndl.getMessage("__240", false, objargs));
            printSyntaxSet(syntax4SIModify);
            break;
        // In standalone mode, config also prints the literal syntax4Config lines after
        // syntax4SIConfig: the same three lines the cluster form prints.
        case VERB_CONFIG: // config
            msg(msgBndl.getMessage("__244", false, objargs));
            printSyntaxSet(syntax4SIConfig);
            for (int i = 0; i < syntax4Config.length; i++)
                msg(syntax4Config[i]);
            break;                
        case VERB_SETENV: // setenv
            msg(msgBndl.getMessage("__241", false, objargs));
            printSyntaxSet(syntax4SISetEnv);
            break;
        case VERB_UNSETENV: // unsetenv
            msg(msgBndl.getMessage("__242", false, objargs));
            printSyntaxSet(syntax4SIUnsetEnv);
            break;
        case VERB_GETENV: // getenv
            msg(msgBndl.getMessage("__243", false, objargs));
            printSyntaxSet(syntax4SIGetEnv);
            break;
        // Verbs without a case, VERB_NONE among them, print nothing here.
        default:
            break;
        }
        return;
    }

    /**
     * The SIHA ONS and EONS nouns are handled only in this standalone form, and the scan, scan
     * listener, server pool, vip, oc4j, filesystem and gns nouns are not handled here at all.
     * Some cases reuse the cluster arrays, such as status service and config service.
     */
    static void syntaxSI(int verb, int noun) {
        // Logs a fixed string only, as the cluster overload does, so the verb and noun values are
        // not traced.
        Trace.out("Printing SIHA syntax..");
        // Same two-level dispatch as syntax(int,int): the inner switches have no default, so an
        // unhandled noun prints nothing. syntax4RemoveDiskGroup is printed by both syntax(int,int)
        // and this method, so an edit to it changes both modes.
        switch (verb) {
        // VERB_NONE prints the full standalone list and ignores the noun, as in the cluster form.
        case VERB_NONE: // list
            printSyntaxSet(syntax4SIList);
            break;
        case VERB_ENABLE: // enable
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIEnableDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIEnableService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIEnableASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIEnableListener);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4SIEnableDiskGroup);
                break;
            // The ONS and EONS arrays have no SI prefix in their names, but only the standalone
            // methods use them: this switch and srvctl_syntaxSI.
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4EnableONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4EnableEONS);
                break;
            }
            break;
        case VERB_DISABLE: // disable
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIDisableDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIDisableService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIDisableASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIDisableListener);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4SIDisableDiskGroup);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4DisableONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4DisableEONS);
                break;
            }
            break;
        case VERB_START: // start
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIStartDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIStartService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIStartASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIStartListener);
                break;
            // HOME is handled by start, stop and status in this mode too, through the SI-named
            // HOME arrays.
            case NOUN_HOME:
                printSyntaxSet(syntax4SIStartHOME);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4SIStartDiskGroup);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4StartONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4StartEONS);
                break;
            }
            break;
        case VERB_STOP: // stop
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIStopDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIStopService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIStopASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIStopListener);
                break;
            case NOUN_HOME:
                printSyntaxSet(syntax4SIStopHOME);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4SIStopDiskGroup);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4StopONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4StopEONS);
                break;
            }
            break;
        case VERB_STATUS: // status
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIStatusDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4StatusService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIStatusASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIStatusListener);
                break;
            case NOUN_HOME:
                printSyntaxSet(syntax4SIStatusHOME);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4SIStatusDiskGroup);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4StatusONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4StatusEONS);
                break;
            }
            break;
        // In this mode, add has no disk group case, while enable, disable, start, stop, status and
        // remove do.
        case VERB_ADD: // add
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIAddDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIAddService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIAddASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIAddListener);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4AddONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4AddEONS);
                break;
            }
            break;
        case VERB_REMOVE: // remove
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIRemoveDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIRemoveService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIRemoveASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIRemoveListener);
                break;
            case NOUN_DISKGROUP:
                printSyntaxSet(syntax4RemoveDiskGroup);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4RemoveONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4RemoveEONS);
                break;
            }
            break;
        // Modify and config have six cases each: database, service, asm, listener and the ONS/EONS
        // pair, with no disk group or HOME case.
        case VERB_MODIFY: // modify
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIModifyDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4SIModifyService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIModifyASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIModifyListener);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4ModifyONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4ModifyEONS);
                break;
            }
            break;
        case VERB_CONFIG: // config
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIConfigDatabase);
                break;
            case NOUN_SERVICE:
                printSyntaxSet(syntax4ConfigService);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SIConfigASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIConfigListener);
                break;
            case NOUN_SIHAONS:
                printSyntaxSet(syntax4ConfigONS);
                break;
            case NOUN_SIHAEONS:
                printSyntaxSet(syntax4ConfigEONS);
                break;
            }
            break;
        // The environment verbs handle only database, asm and listener in this mode. The asm case
        // reuses the cluster asm array, so syntax4SetenvASM, syntax4UnsetenvASM and
        // syntax4GetenvASM serve both modes.
        case VERB_SETENV: // setenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SISetenvDatabase);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4SetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SISetenvListener);
                break;
            }
            break;
        case VERB_UNSETENV: // unsetenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIUnsetenvDatabase);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4UnsetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIUnsetenvListener);
                break;
            }
            break;
        case VERB_GETENV: // getenv
            switch (noun) {
            case NOUN_DATABASE:
                printSyntaxSet(syntax4SIGetenvDatabase);
                break;
            case NOUN_ASM:
                printSyntaxSet(syntax4GetenvASM);
                break;
            case NOUN_LISTENER:
                printSyntaxSet(syntax4SIGetenvListener);
                break;
            }
            break;
        default:
            break;
        }
        return;
    }

    /**
     * Prints the cluster noun arrays back to back, with no headings and no verb summaries, grouped
     * by verb in this order: add, remove, modify, config, enable, disable, start, stop, status,
     * relocate, setenv, getenv, unsetenv. Both the group order and the noun order within groups
     * differ from the switches in syntax(int,int), so a new noun array must be added here
     * explicitly to be listed.
     */
    static void srvctl_syntax() {
        // Add group: 13 arrays, the same nouns as the add switch, but in a different order.
        printSyntaxSet(syntax4AddDatabase);
        printSyntaxSet(syntax4AddInstance);
        printSyntaxSet(syntax4AddService);
        printSyntaxSet(syntax4AddNodeapps);
        printSyntaxSet(syntax4AddVIP);
        printSyntaxSet(syntax4AddASM);
        printSyntaxSet(syntax4AddListener);
        printSyntaxSet(syntax4AddSCAN);
        printSyntaxSet(syntax4AddSCANListener);
        printSyntaxSet(syntax4AddSrvpool);
        printSyntaxSet(syntax4AddOC4J);
        printSyntaxSet(syntax4AddFileSystem);
        printSyntaxSet(syntax4AddGNS);
        // Remove group: 14 arrays, with the disk group array placed right after vip.
        printSyntaxSet(syntax4RemoveDatabase);
        printSyntaxSet(syntax4RemoveInstance);
        printSyntaxSet(syntax4RemoveService);
        printSyntaxSet(syntax4RemoveNodeapps);
        printSyntaxSet(syntax4RemoveVIP);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveASM);
        printSyntaxSet(syntax4RemoveListener);
        printSyntaxSet(syntax4RemoveSCAN);
        printSyntaxSet(syntax4RemoveSCANListener);
        printSyntaxSet(syntax4RemoveSrvpool);
        printSyntaxSet(syntax4RemoveOC4J);
        printSyntaxSet(syntax4RemoveFileSystem);
        printSyntaxSet(syntax4RemoveGNS);
        printSyntaxSet(syntax4ModifyDatabase);
        printSyntaxSet(syntax4ModifyInstance);
        printSyntaxSet(syntax4ModifyService);
        printSyntaxSet(syntax4ModifyNodeapps);
        printSyntaxSet(syntax4ModifyListener);
        printSyntaxSet(syntax4ModifyASM);
        printSyntaxSet(syntax4ModifySCAN);
        printSyntaxSet(syntax4ModifySCANListener);
        printSyntaxSet(syntax4ModifySrvpool);
        printSyntaxSet(syntax4ModifyOC4J);
        printSyntaxSet(syntax4ModifyFileSystem);
        printSyntaxSet(syntax4ModifyGNS);
        // Config group: 12 arrays. The literal syntax4Config lines are not printed in this
        // listing.
        printSyntaxSet(syntax4ConfigDatabase);
        printSyntaxSet(syntax4ConfigService);
        printSyntaxSet(syntax4ConfigNodeapps);
        printSyntaxSet(syntax4ConfigVIP);
        printSyntaxSet(syntax4ConfigASM);
        printSyntaxSet(syntax4ConfigListener);
        printSyntaxSet(syntax4ConfigSCAN);
        printSyntaxSet(syntax4ConfigSCANListener);
        printSyntaxSet(syntax4ConfigSrvpool);
        printSyntaxSet(syntax4ConfigOC4J);
        printSyntaxSet(syntax4ConfigFileSystem);
        printSyntaxSet(syntax4ConfigGNS);
        printSyntaxSet(syntax4EnableDatabase);
        printSyntaxSet(syntax4EnableInstance);
        printSyntaxSet(syntax4EnableService);
        printSyntaxSet(syntax4EnableListener);
        printSyntaxSet(syntax4EnableDiskGroup);
        printSyntaxSet(syntax4EnableASM);
        printSyntaxSet(syntax4EnableNodeApps);
        printSyntaxSet(syntax4EnableVIP);
        printSyntaxSet(syntax4EnableSCAN);
        printSyntaxSet(syntax4EnableSCANListener);
        printSyntaxSet(syntax4EnableOC4J);
        printSyntaxSet(syntax4EnableFileSystem);
        printSyntaxSet(syntax4EnableGNS);
        printSyntaxSet(syntax4DisableDatabase);
        printSyntaxSet(syntax4DisableInstance);
        printSyntaxSet(syntax4DisableService);
        printSyntaxSet(syntax4DisableListener);
        printSyntaxSet(syntax4DisableDiskGroup);
        printSyntaxSet(syntax4DisableASM);
        printSyntaxSet(syntax4DisableNodeApps);
        printSyntaxSet(syntax4DisableVIP);
        printSyntaxSet(syntax4DisableSCAN);
        printSyntaxSet(syntax4DisableSCANListener);
        printSyntaxSet(syntax4DisableOC4J);
        printSyntaxSet(syntax4DisableFileSystem);
        printSyntaxSet(syntax4DisableGNS);
        printSyntaxSet(syntax4StartDatabase);
        printSyntaxSet(syntax4StartInstance);
        printSyntaxSet(syntax4StartService);
        printSyntaxSet(syntax4StartNodeapps);
        printSyntaxSet(syntax4StartVIP);
        printSyntaxSet(syntax4StartListener);
        printSyntaxSet(syntax4StartASM);
        printSyntaxSet(syntax4StartDiskGroup);
        printSyntaxSet(syntax4StartSCAN);
        printSyntaxSet(syntax4StartSCANListener);
        printSyntaxSet(syntax4StartOC4J);
        printSyntaxSet(syntax4StartFileSystem);
        printSyntaxSet(syntax4StartGNS);
        printSyntaxSet(syntax4StopDatabase);
        printSyntaxSet(syntax4StopInstance);
        printSyntaxSet(syntax4StopService);
        printSyntaxSet(syntax4StopNodeapps);
        printSyntaxSet(syntax4StopVIP);
        printSyntaxSet(syntax4StopListener);
        printSyntaxSet(syntax4StopDiskGroup);
        printSyntaxSet(syntax4StopASM);
        printSyntaxSet(syntax4StopSCAN);
        printSyntaxSet(syntax4StopSCANListener);
        printSyntaxSet(syntax4StopOC4J);
        printSyntaxSet(syntax4StopFileSystem);
        printSyntaxSet(syntax4StopGNS);
        // Status group: 14 arrays. Server pool status sits between the scan listener and oc4j
        // arrays.
        printSyntaxSet(syntax4StatusDatabase);
        printSyntaxSet(syntax4StatusInstance);
        printSyntaxSet(syntax4StatusService);
        printSyntaxSet(syntax4StatusNodeapps);
        printSyntaxSet(syntax4StatusVIP);
        printSyntaxSet(syntax4StatusListener);
        printSyntaxSet(syntax4StatusASM);
        printSyntaxSet(syntax4StatusDiskGroup);
        printSyntaxSet(syntax4StatusSCAN);
        printSyntaxSet(syntax4StatusSCANListener);
        printSyntaxSet(syntax4StatusSrvpool);
        printSyntaxSet(syntax4StatusOC4J);
        printSyntaxSet(syntax4StatusFileSystem);
        printSyntaxSet(syntax4StatusGNS);
        printSyntaxSet(syntax4RelocateService);
        printSyntaxSet(syntax4RelocateServer);
        printSyntaxSet(syntax4RelocateSCAN);
        printSyntaxSet(syntax4RelocateSCANListener);
        printSyntaxSet(syntax4RelocateOC4J);
        printSyntaxSet(syntax4RelocateGNS);
        // Environment groups. Getenv is printed before unsetenv here, which is not the order of
        // the switch cases.
        printSyntaxSet(syntax4SetenvDatabase);
        printSyntaxSet(syntax4SetenvNodeapps);
        printSyntaxSet(syntax4SetenvVIP);
        printSyntaxSet(syntax4SetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4GetenvDatabase);
        printSyntaxSet(syntax4GetenvNodeapps);
        printSyntaxSet(syntax4GetenvVIP);
        printSyntaxSet(syntax4GetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4UnsetenvDatabase);
        printSyntaxSet(syntax4UnsetenvNodeapps);
        printSyntaxSet(syntax4UnsetenvVIP);
        printSyntaxSet(syntax4UnsetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);
    }

    /**
     * Standalone counterpart of srvctl_syntax, using the same verb order without relocate. It
     * mixes SI-named arrays with cluster-named ones that are also printed elsewhere, so editing a
     * shared array changes every output that prints it.
     */
    static void srvctl_syntaxSI() {
        // Add group: six arrays (database, service, asm, listener, ONS and EONS), the same nouns
        // as the add switch of syntaxSI(int,int).
        printSyntaxSet(syntax4SIAddDatabase);
        printSyntaxSet(syntax4SIAddService);
        printSyntaxSet(syntax4SIAddASM);
        printSyntaxSet(syntax4SIAddListener);
        printSyntaxSet(syntax4AddONS);
        printSyntaxSet(syntax4AddEONS);
        printSyntaxSet(syntax4SIRemoveDatabase);
        printSyntaxSet(syntax4RemoveService);
        printSyntaxSet(syntax4SIRemoveASM);
        printSyntaxSet(syntax4SIRemoveListener);
        printSyntaxSet(syntax4RemoveDiskGroup);
        printSyntaxSet(syntax4RemoveONS);
        printSyntaxSet(syntax4RemoveEONS);
        printSyntaxSet(syntax4SIModifyDatabase);
        printSyntaxSet(syntax4SIModifyService);
        printSyntaxSet(syntax4SIModifyListener);
        printSyntaxSet(syntax4SIModifyASM);
        printSyntaxSet(syntax4ModifyONS);
        printSyntaxSet(syntax4ModifyEONS);
        printSyntaxSet(syntax4SIConfigDatabase);
        printSyntaxSet(syntax4ConfigService);
        printSyntaxSet(syntax4SIConfigASM);
        printSyntaxSet(syntax4SIConfigListener);
        printSyntaxSet(syntax4ConfigONS);
        printSyntaxSet(syntax4ConfigEONS);
        // Enable group: seven arrays, with disk group, ONS and EONS after the asm array.
        printSyntaxSet(syntax4SIEnableDatabase);
        printSyntaxSet(syntax4EnableService);
        printSyntaxSet(syntax4SIEnableListener);
        printSyntaxSet(syntax4SIEnableASM);
        printSyntaxSet(syntax4SIEnableDiskGroup);
        printSyntaxSet(syntax4EnableONS);
        printSyntaxSet(syntax4EnableEONS);
        printSyntaxSet(syntax4SIDisableDatabase);
        printSyntaxSet(syntax4DisableService);
        printSyntaxSet(syntax4SIDisableListener);
        printSyntaxSet(syntax4SIDisableASM);
        printSyntaxSet(syntax4SIDisableDiskGroup);
        printSyntaxSet(syntax4DisableONS);
        printSyntaxSet(syntax4DisableEONS);
        printSyntaxSet(syntax4SIStartDatabase);
        printSyntaxSet(syntax4StartService);
        printSyntaxSet(syntax4SIStartListener);
        printSyntaxSet(syntax4SIStartASM);
        printSyntaxSet(syntax4SIStartDiskGroup);
        printSyntaxSet(syntax4StartONS);
        printSyntaxSet(syntax4StartEONS);
        printSyntaxSet(syntax4SIStopDatabase);
        printSyntaxSet(syntax4StopService);
        printSyntaxSet(syntax4SIStopListener);
        printSyntaxSet(syntax4SIStopDiskGroup);
        printSyntaxSet(syntax4SIStopASM);
        printSyntaxSet(syntax4StopONS);
        printSyntaxSet(syntax4StopEONS);
        // Status group: seven arrays, including the cluster syntax4StatusService.
        printSyntaxSet(syntax4SIStatusDatabase);
        printSyntaxSet(syntax4StatusService);
        printSyntaxSet(syntax4SIStatusListener);
        printSyntaxSet(syntax4SIStatusASM);
        printSyntaxSet(syntax4SIStatusDiskGroup);
        printSyntaxSet(syntax4StatusONS);
        printSyntaxSet(syntax4StatusEONS);
        // The environment groups each print three arrays, and the asm array of each group is the
        // cluster one.
        printSyntaxSet(syntax4SISetenvDatabase);
        printSyntaxSet(syntax4SISetenvListener);
        printSyntaxSet(syntax4SetenvASM);
        printSyntaxSet(syntax4SIGetenvDatabase);
        printSyntaxSet(syntax4SIGetenvListener);
        printSyntaxSet(syntax4GetenvASM);
        printSyntaxSet(syntax4SIUnsetenvDatabase);
        printSyntaxSet(syntax4SIUnsetenvListener);
        printSyntaxSet(syntax4UnsetenvASM);
    }

    /**
     * Formats one result as a single line: the marker "#@=result[", the index, "]: ", then each
     * pair as key={value} followed by a space. For indx 2, keys [a, b] and values [x, y], the line
     * is "#@=result[2]: a={x} b={y} ", with a trailing space. As a static synchronized method it
     * locks Output.class, the same lock version() takes.
     */
    static synchronized void output2OEM(int indx, List<String> keys, List<String>values) {
        StringBuilder outputStr = new StringBuilder();
        outputStr.append("#@=result[" + indx + "]: ");
        // The key list alone sets the count. Extra values are ignored, and fewer values than keys
        // makes values.get throw IndexOutOfBoundsException before anything is printed.
        int len = keys.size();
        for(int i=0; i< len; i++) {
            // Lookups are positional, so the two lists must be aligned index by index. String
            // concatenation appends a null element as "null".
            outputStr.append(keys.get(i)+"={" + values.get(i)+"} ");
        }
        // Goes through msg, and the line is never blank because the marker is always present, so
        // it is always printed.
        msg(outputStr.toString());
    }

    /**
     * The single output path for most of the class. It prints the string as given, untrimmed, when
     * the string is non-null and something is left after trim(), then flushes. So "  ok " prints
     * with its spaces, while null, "" and "   " print nothing and produce no empty line.
     */
    static void msg(String msgStr) {
        if (msgStr != null && msgStr.trim().length() > 0) {
            System.out.println(msgStr);
            // Flushes after each accepted line so it reaches the stream at once instead of waiting
            // in a buffer.
            System.out.flush();
        }
    }

    /**
     * Prints a key=value pair; for example, ("LANG", "C") gives "LANG=C". Both parts must be
     * non-null and non-blank after trim, so a variable with an empty value prints nothing. The
     * untrimmed strings are what get printed.
     */
    static void msg(String envKey, String envValue) {
        if (envKey != null && envKey.trim().length() > 0 && envValue != null && envValue.trim().length() > 0) {
            System.out.println(envKey + "=" + envValue);
            System.out.flush();
        }
    }

    /**
     * Prints the text of bundle key "2201" followed immediately by Cluster.getVersionString() on
     * one line, with no separator, so any spacing must come from the message text. It writes with
     * System.out.println directly instead of msg, so the line is not filtered for blank text and
     * gets no explicit flush.
     */
    static synchronized void version() {
        StringBuffer outputStr = new StringBuffer();
        // This key has no underscore prefix, unlike the usage keys, and it is looked up the same
        // way with false as the second argument.
        outputStr.append(msgBndl.getMessage("2201", false));
        outputStr.append(Cluster.getVersionString());

        System.out.println(outputStr.toString());

        return;
    }

}
