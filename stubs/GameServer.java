// STAND-IN for the game's server: takes connections on the port it is given, one at a time, and prints each chat
// text (writeUTF) that the game sends. Run: java stubs/GameServer.java 19129
import java.io.DataInputStream;
import java.net.ServerSocket;

public class GameServer {
    public static void main(String[] args) throws Exception {
        ServerSocket server = new ServerSocket(Integer.parseInt(args[0]));
        while (true) {
            try (DataInputStream in = new DataInputStream(server.accept().getInputStream())) {
                while (true) {
                    System.out.println(in.readUTF());
                }
            } catch (Exception closed) {
            }
        }
    }
}
