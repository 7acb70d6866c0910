package oracle.ops.opsctl;

import oracle.ops.mgmt.nls.MessageBundle;
import oracle.ops.mgmt.trace.Trace;

/**
 *
 * The definition of class OPSCTLDriver
 *<b> Primary class used to drive the srvctl commands </b>
 */
public class OPSCTLDriver implements Constants
{
  /**
   * The "Prko" bundle must get its package set in the constructor before the parser uses it for
   * messages.
   */
  private MessageBundle msgBndl = MessageBundle.getMessageBundle("Prko");

  CommandLineParser m_cmdline;

  /**
   * Constructor OPSCTLDriver is used to initialize the class attributes,
   * it accepts no parameters.
   */
  public OPSCTLDriver()
  {
    msgBndl.setPackage("oracle.ops.opsctl.resources");
    m_cmdline = new CommandLineParser(msgBndl);
  }

  /**
   * Main Class initiator
   * @param args is a parameter, that provided by the user in runtime.
   */
  public static void main(String[] args)
  {
    // set tracing property
    setInternalDebugLevel();

    // The argument string is built only when tracing is on.
    if (Trace.isTraceEnabled())
    {
      StringBuffer sb = new StringBuffer();
      for (int i = 0; i < args.length; i++)
      {
        sb.append("args[" + i + "]=" + args[i] + " ");
      }
      Trace.out("SRVCTL arguments : " + sb.toString());
    }

    OPSCTLDriver opsctl = new OPSCTLDriver();
    try
    {
      opsctl.m_cmdline.parse(args);
    }
    catch (CommandLineException e)
    {
      Output.msg(e.getMessage());
      // Exit code 1 marks a command-line syntax error; 2 marks a failure while parsing or running
      // the command; 0 marks success.
      System.exit(1);
    }
    catch (FrameworkException e)
    {
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");

      System.exit(2);
    }

    try
    {
      opsctl.execute();
    }
    catch (FrameworkException e)
    {
      Trace.out(e);
      Output.msg(e.getMessage());
      Trace.out("exiting abnormally due to FrameworkException");
      System.exit(2);
    }

    System.exit(0);
  }

  /**
   * Function setInternalDebugLevel retrieves the srvctl tracing options.
   */
  private static void setInternalDebugLevel()
  {
    boolean tracingOn = Boolean.getBoolean("TRACING.ENABLED");
    // The level defaults to 16 and must be a base-10 integer, or parseInt throws
    // NumberFormatException before tracing is set up.
    int tracingLvl = Integer.parseInt(System.getProperty("TRACING.LEVEL",
                                                         "16"), 10);
    String traceFileName = System.getProperty("srvm.srvctl.tracefile");

    Trace.traceEnabled(tracingOn);
    Trace.setTraceLevel(tracingLvl);

   // Logging to a file needs both tracing enabled and a file name; otherwise output goes wherever
   // Trace writes by default.
   if (tracingOn && traceFileName != null) 
    {
      boolean succ = Trace.enableLogging(traceFileName,true);
      Trace.out("Trace.configure returns " + succ);
    }

    Trace.out("tracing is " + tracingOn + " at level " + tracingLvl + " to file " + traceFileName);
  }

  /**
   * Function execute processes the srvctl command and returns the appropriate
   * result to the user.
   * @throws FrameworkException 
   */
  private void execute()
    throws FrameworkException
  {
    Trace.out("executing srvctl command");

    int verb = m_cmdline.getVerb();
    int noun = m_cmdline.getNoun();

    /*========================================================
     * Several special cases are handled right here
    ========================================================*/

    // check for "srvctl -H" (print verbose command syntax)

    Trace.out("checking for -H option: print verbose command syntax");
    // The checks run in this order: -H, bare command, -V, verb help, then any -h; the first match
    // prints and returns without running an action.
    if ((verb == VERB_NONE) && (noun == NOUN_NONE) &&
        m_cmdline.isOptionSet('H'))
    {
      Trace.out("printing verbose command syntax");
      if (m_cmdline.isCluster())
      {
        Output.srvctl_syntax();
      }
      else
      {
        Output.srvctl_syntaxSI();
      }
      return;
    }

    // check for just plain "srvctl" (print simple usage)
    if ((verb == VERB_NONE) && (noun == NOUN_NONE) &&
        (m_cmdline.countOptions() == 0))
    {
      Output.usage();
      return;
    }

    // check for just plain "srvctl -V" (print version)
    if ((verb == VERB_NONE) && (noun == NOUN_NONE) &&
        m_cmdline.isOptionSet('V'))
    {
      Output.version();
      return;
    }

    // check for verb help ("srvctl start -h")
    if ((verb != VERB_NONE) && (noun == NOUN_NONE) &&
        m_cmdline.isOptionSet('h'))
    {
      Trace.out("printing verb help");
      if (m_cmdline.isCluster())
      {
        Output.syntax(verb);
      }
      else
      {
        Output.syntaxSI(verb);
      }
      return;
    }

    // special processing of surplus '-h' argument
    if (m_cmdline.isOptionSet('h'))
    {
      Trace.out("printing usage help");
      if (m_cmdline.isCluster())
      {
        Output.syntax(verb, noun);
      }
      else
      {
        Output.syntaxSI(verb, noun);
      }
      return;
    }

    /*========================================================
     * End of special case processing
    ========================================================*/
    Trace.out("executing 2-word command verb=" + verb + " noun=" + noun);

    // All other commands are handled here

    Action action = null;
    try
    {
      // A verb with no case here, such as VERB_NONE with a noun, prints the usage and exits with 1.
      switch (verb)
      {
        case VERB_ENABLE:
        {
          action = new EnableAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_DISABLE:
        {
          action = new DisableAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_START:
        {
          action = new StartAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_STOP:
        {
          action = new StopAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_RELOCATE:
        {
          action = new RelocateAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_STATUS:
        {
          action = new StatusAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_ADD:
        {
          action = new AddAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_REMOVE:
        {
          action = new RemoveAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_MODIFY:
        {
          action = new ModifyAction(noun, m_cmdline, msgBndl);
          break;
        }

        case VERB_CONFIG:
        {
          action = new ConfigAction(noun, m_cmdline, msgBndl);
          break;
        }
  
        case VERB_SETENV:
        {
          action = new SetenvAction(noun, m_cmdline, msgBndl);
          break;
        }
  
        case VERB_UNSETENV:
        {
          action = new UnsetenvAction(noun, m_cmdline, msgBndl);
          break;
        }
  
        case VERB_GETENV:
        {
          action = new GetenvAction(noun, m_cmdline, msgBndl);
          break;
        }

        default:
        {
          Output.usage();
          System.exit(1);
        }
      }

      // Cluster mode runs execute; otherwise executeSIHA runs the single-instance variant, such as
      // executeSIHADatabase.
      if(m_cmdline.isCluster())
      {
        action.execute();
      }
      else
      {
        /* Identify and execute SIHA action */
        action.executeSIHA();
      }
    }
    catch (CommandLineException cle)
    {
      Output.msg(cle.getMessage());
      // Errors from the action exit here with code 2, so the FrameworkException handler in main is
      // only reached if these handlers do not catch it.
      System.exit(2);
    }
    catch (FrameworkException e)
    {
      Output.msg(e.getMessage());
      System.exit(2);
    }
  }

}
