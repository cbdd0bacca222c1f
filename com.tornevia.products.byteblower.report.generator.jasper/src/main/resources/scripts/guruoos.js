/* guruoos: out of sequence charts for the report page; the Jasper designs draw their charts as images and call none of it. */
