/*
 * Holds the SMS items as a list that serves as a request body. Each override only calls the
 * ArrayList version, so it behaves like a plain ArrayList.
 */
package com.example.sleepbeep.domain.alerts

class SendSmsRequestBody : ArrayList<SendSmsRequestBodyItem>(){
    override val size: Int
        get() = super.size

    override fun contains(element: SendSmsRequestBodyItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: SendSmsRequestBodyItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: SendSmsRequestBodyItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: SendSmsRequestBodyItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): SendSmsRequestBodyItem {
        return super.removeAt(index)
    }
}
