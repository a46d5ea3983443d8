/*
 * Broker failure that carries either a status code with a message, or a wrapped exception. When a
 * wrapped exception is set, toString, getMessage and the printStackTrace overloads all defer to
 * it.
 */
package com.cyvarel.broker.common;

import java.io.PrintStream;
import java.io.PrintWriter;

/**
 * this class is used to throw broker exceptions
 * with either a status code and a message,
 * or a root exception
 *
 */
public class BrokerException extends Exception
{
    private String statusCode;
    /**
     * Kept here instead of being passed to super(), so Throwable's own message stays null and only
     * getMessage below returns it.
     */
    private String message;
    private Exception cause;
    
    public BrokerException(String statusCode, String message)
    {
        super();
        this.statusCode = statusCode;
        this.message = message;
    }

    public BrokerException(Exception cause)
    {
        super();
        this.cause = cause;
    }

    public String toString()
    { 
        String res = "";
        if( cause != null )
        {
            res  = "BrokerException: " + cause.toString();
        }
        else
        {
            res  = "BrokerException: "
                 + "status_code=" + this.statusCode + ", "
                 + "message=" + this.message;
        }
        return res;
    }

    public String getMessage()
    {
        String res;
        if( cause != null )
        {
            res = cause.getMessage();
        }
        else
        {
            res = message;
        }
        return res;
    }

    /**
     * For a status-code exception this gives the code; for a wrapping one it gives null.
     */
    public String getStatusCode()
    {
        return statusCode;
    }

    public void printStackTrace()
    {
        // Prints this trace to standard error, then prints the wrapped one after a "Root cause:"
        // line.
        super.printStackTrace(System.err);
        if( cause != null )
        {
            System.err.println("Root cause:");
            cause.printStackTrace();            
        }
    }

    public void printStackTrace(PrintWriter w)
    {
        super.printStackTrace(w);  
        if( cause != null )
        {
            w.println("Root cause:");
            cause.printStackTrace(w);
        }
    }

    public void printStackTrace(PrintStream s)
    {
        // Same order as above, written to the given stream.
        super.printStackTrace(s);  
        if( cause != null )
        {
            s.println("Root cause:");
            cause.printStackTrace(s);
        }
    }
}
