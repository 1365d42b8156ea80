package pe.gob.talrovia.utils;

/**
 * Receives the adapter position of the list row that was tapped.
 */
public interface OnClickListListener {

    void onClick(int position);
}
