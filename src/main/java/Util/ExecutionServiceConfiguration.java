package Util;

public class ExecutionServiceConfiguration
{
    /**
     * The metric server's port: the system property metricServer.port, else 9800.
     */
    public static int getPort()
    {
        return Integer.getInteger("metricServer.port", 9800);
    }
}
