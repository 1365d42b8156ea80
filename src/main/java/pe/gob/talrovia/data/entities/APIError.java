/*
 * Mutable holder of a developer text, an int type code and a list of strings, each set and read
 * through plain accessors; messageType reads 0 and the other two null until their setters run.
 */
package pe.gob.talrovia.data.entities;

import java.util.ArrayList;

public class APIError {

    private String developerMessage;
    private int messageType;
    private ArrayList<String> messages;



    public APIError() {
    }

    public String getDeveloperMessage() {
        return developerMessage;
    }

    public int getMessageType() {
        return messageType;
    }

    /**
     * Returns the stored list itself rather than a copy, so any change a caller makes to it shows
     * up in this object.
     */
    public ArrayList<String> getMessages() {
        return messages;
    }


    public void setDeveloperMessage(String developerMessage) {

        this.developerMessage = developerMessage;

    }

    public void setMessageType(int messageType) {

        this.messageType = messageType;

    }

    public void setMessages(ArrayList<String> messages) {

        this.messages = messages;

    }


}
